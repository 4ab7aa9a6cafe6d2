/*
 * Fills ActivityOperatorManager.presenter from a Provider, so the activity obtains its presenter
 * without building one itself. The call getActivityComponent().inject(this) in init reaches this
 * code.
 */
package com.dalvinix.ui.operator.mine.manager;

import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorManager_MembersInjector
    implements MembersInjector<ActivityOperatorManager> {
  private final Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider;

  public ActivityOperatorManager_MembersInjector(
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOperatorManager> create(
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    return new ActivityOperatorManager_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // provider.get() is called once per injection; whether two activities share one presenter
    // depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form of the same assignment, usable without an injector instance.
   */
  public static void injectPresenter(
      ActivityOperatorManager instance,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
