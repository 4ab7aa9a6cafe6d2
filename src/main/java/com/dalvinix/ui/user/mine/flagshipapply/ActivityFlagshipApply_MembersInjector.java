/*
 * Sets the presenter field of ActivityFlagshipApply from a provider. injectMembers refuses a null
 * activity with a NullPointerException, while the static injectPresenter sets the same field
 * without that check. Each call takes a new value from the provider, whatever that provider
 * returns.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFlagshipApply_MembersInjector implements MembersInjector<ActivityFlagshipApply> {
  private final Provider<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> presenterProvider;

  public ActivityFlagshipApply_MembersInjector(
      Provider<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory entry point that wraps the given provider.
   */
  public static MembersInjector<ActivityFlagshipApply> create(
      Provider<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> presenterProvider) {
    return new ActivityFlagshipApply_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityFlagshipApply instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityFlagshipApply instance,
      Provider<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
