/*
 * Fills FragmentUserMine's presenter field from a Provider. injectMembers rejects a null instance
 * with NullPointerException, then assigns presenterProvider.get(). create builds the injector, and
 * injectPresenter does the same assignment without a null check.
 */
package com.dalvinix.ui.user.mine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentUserMine_MembersInjector implements MembersInjector<FragmentUserMine> {
  private final Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider;

  public FragmentUserMine_MembersInjector(
      Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentUserMine> create(
      Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider) {
    return new FragmentUserMine_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentUserMine instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the Provider again, so whether fragments share a presenter depends on the
    // Provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(FragmentUserMine instance,
      Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
