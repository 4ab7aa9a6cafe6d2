/*
 * Fills a FragmentGroupCar's presenter field from a Provider. create wraps the provider in an
 * injector, and injectMembers rejects a null fragment with NullPointerException before asking the
 * provider for a presenter. The static injectPresenter does the same assignment for a caller that
 * already holds both the fragment and the provider.
 */
package com.dalvinix.ui.user.index.groupCar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGroupCar_MembersInjector implements MembersInjector<FragmentGroupCar> {
  private final Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider;

  public FragmentGroupCar_MembersInjector(
      Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentGroupCar> create(
      Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
    return new FragmentGroupCar_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentGroupCar instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether two fragments share one presenter depends
    // only on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FragmentGroupCar instance,
      Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
