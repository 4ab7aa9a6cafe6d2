/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * rejects a null fragment and then takes a value from Provider.get on each call. The static
 * injectPresenter does the same assignment without the null check.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCarWorkshop_MembersInjector implements MembersInjector<FragmentCarWorkshop> {
  private final Provider<CarWorkshopMvpPresenter<CarWorkshopMvpView>> presenterProvider;

  public FragmentCarWorkshop_MembersInjector(
      Provider<CarWorkshopMvpPresenter<CarWorkshopMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentCarWorkshop> create(
      Provider<CarWorkshopMvpPresenter<CarWorkshopMvpView>> presenterProvider) {
    return new FragmentCarWorkshop_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentCarWorkshop instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is package-visible, which is what lets this class in the same package
    // assign it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FragmentCarWorkshop instance,
      Provider<CarWorkshopMvpPresenter<CarWorkshopMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
