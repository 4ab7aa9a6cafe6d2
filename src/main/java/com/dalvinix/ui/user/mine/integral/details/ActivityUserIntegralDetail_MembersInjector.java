/*
 * Sets ActivityUserIntegralDetail.presenter from a provider, either through injectMembers on an
 * instance or through the static injectPresenter. Each call asks the provider again, so whether
 * instances are shared depends on that provider.
 */
package com.dalvinix.ui.user.mine.integral.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserIntegralDetail_MembersInjector
    implements MembersInjector<ActivityUserIntegralDetail> {
  private final Provider<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> presenterProvider;

  public ActivityUserIntegralDetail_MembersInjector(
      Provider<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityUserIntegralDetail> create(
      Provider<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> presenterProvider) {
    return new ActivityUserIntegralDetail_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityUserIntegralDetail instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityUserIntegralDetail instance,
      Provider<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> presenterProvider) {
    // Same assignment as injectMembers, but without the null check.
    instance.presenter = presenterProvider.get();
  }
}
