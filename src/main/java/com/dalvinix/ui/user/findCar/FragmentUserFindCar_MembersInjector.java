/*
 * Sets FragmentUserFindCar's mPresenter field from a provider, so the fragment gets its presenter
 * by field injection rather than through a constructor.
 */
package com.dalvinix.ui.user.findCar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserFindCar_MembersInjector implements MembersInjector<FragmentUserFindCar> {
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider;
  
  public FragmentUserFindCar_MembersInjector(Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  
  public static MembersInjector<FragmentUserFindCar> create(Provider<FindCarMvpPresenter<FindCarMvpView>> presenterProvider) {
    return new FragmentUserFindCar_MembersInjector(presenterProvider);
  }
  
  @Override
  public void injectMembers(FragmentUserFindCar instance) {
    // A null fragment is rejected with a NullPointerException instead of being skipped.
    if (instance != null) {
      instance.mPresenter = this.mPresenterProvider.get();
      return;
    } 
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  
  /**
   * Static form that injects just this field; it does no null check, so a null instance fails on
   * the field write itself.
   */
  public static void injectMPresenter(FragmentUserFindCar instance, Provider<FindCarMvpPresenter<FindCarMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
