/*
 * Dagger members injector that sets ActivityPersonManager.presenter from a Provider. Each
 * injectMembers call takes its value from presenterProvider.get() and rejects a null instance with
 * NullPointerException.
 */
package com.dalvinix.ui.publicpachage.manager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPersonManager_MembersInjector implements MembersInjector<ActivityPersonManager> {
  private final Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider;

  public ActivityPersonManager_MembersInjector(
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityPersonManager> create(
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    return new ActivityPersonManager_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityPersonManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so the provider decides whether repeated injections
    // share one presenter.
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static form skips the null check, so a null instance fails on the field write instead of
   * with the explicit message.
   */
  public static void injectPresenter(
      ActivityPersonManager instance,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
