/*
 * Fills ActivityChange's presenter field from the Provider passed at construction, either through
 * injectMembers or through the static injectPresenter.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityChange_MembersInjector implements MembersInjector<ActivityChange> {
  private final Provider<ChangeMvpPresenter<ChangeMvpView>> presenterProvider;

  public ActivityChange_MembersInjector(Provider<ChangeMvpPresenter<ChangeMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityChange> create(Provider<ChangeMvpPresenter<ChangeMvpView>> presenterProvider) {
    return new ActivityChange_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityChange instance) {
    // A null instance is rejected with an explicit NullPointerException; injectPresenter does not
    // make this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityChange instance, Provider<ChangeMvpPresenter<ChangeMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
