/*
 * Fills FragmentOperatorMine's presenter field from a Provider. The instance method rejects a null
 * fragment with NullPointerException before assigning, while the static injectPresenter assigns
 * with no such check. Each call asks the provider again, so whether fragments share one presenter
 * depends on that provider.
 */
package com.dalvinix.ui.operator.mine;

import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOperatorMine_MembersInjector
    implements MembersInjector<FragmentOperatorMine> {
  private final Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider;

  public FragmentOperatorMine_MembersInjector(
      Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that returns a new injector wrapping the given provider.
   */
  public static MembersInjector<FragmentOperatorMine> create(
      Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider) {
    return new FragmentOperatorMine_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentOperatorMine instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private in the fragment, which is what allows this direct assignment.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FragmentOperatorMine instance,
      Provider<UserInfoMvpPresenter<UserInfoMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
