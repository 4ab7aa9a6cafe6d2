/*
 * Fills LoginActivity's injected presenter field from a provider. injectMembers rejects a null
 * activity with NullPointerException and then assigns one provider.get result, while the static
 * injectPresenter assigns without that check. Each call asks the provider again, so whether the
 * same presenter comes back depends on the provider's scope.
 */
package com.dalvinix.ui.login;

import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LoginActivity instance,
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
