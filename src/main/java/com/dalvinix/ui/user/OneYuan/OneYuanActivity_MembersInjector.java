/*
 * Fills the activity's injected presenter field from a provider, either through injectMembers on
 * an instance or through the static injectOneYuanPresenter helper. Each call asks provider.get()
 * for the value to assign.
 */
package com.dalvinix.ui.user.OneYuan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OneYuanActivity_MembersInjector implements MembersInjector<OneYuanActivity> {
  private final Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider;

  public OneYuanActivity_MembersInjector(
      Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider) {
    this.oneYuanPresenterProvider = oneYuanPresenterProvider;
  }

  public static MembersInjector<OneYuanActivity> create(
      Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider) {
    return new OneYuanActivity_MembersInjector(oneYuanPresenterProvider);}

  @Override
  public void injectMembers(OneYuanActivity instance) {
    // A null instance is rejected before anything is read from the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.oneYuanPresenter = oneYuanPresenterProvider.get();
  }

  /**
   * Does the same assignment without the null check.
   */
  public static void injectOneYuanPresenter(OneYuanActivity instance,
      Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider) {
    instance.oneYuanPresenter = oneYuanPresenterProvider.get();}
}
