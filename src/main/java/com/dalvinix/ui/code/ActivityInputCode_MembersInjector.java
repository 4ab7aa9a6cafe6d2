/*
 * Supplies ActivityInputCode's presenter field from a Provider, either through an injector
 * instance or through the static injectPresenter helper.
 */
package com.dalvinix.ui.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityInputCode_MembersInjector implements MembersInjector<ActivityInputCode> {
  private final Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider;

  public ActivityInputCode_MembersInjector(
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityInputCode> create(
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
    return new ActivityInputCode_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityInputCode instance) {
    // Rejects a null target with a NullPointerException; the static injectPresenter below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls a value from the provider; whether that is a new presenter depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityInputCode instance,
      Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
