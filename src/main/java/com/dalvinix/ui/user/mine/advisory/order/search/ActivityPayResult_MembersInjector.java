/*
 * Dagger members injector that sets ActivityPayResult's presenter field from a provider, fetching
 * a value on each injection.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPayResult_MembersInjector
    implements MembersInjector<ActivityPayResult> {
  private final Provider<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> presenterProvider;

  public ActivityPayResult_MembersInjector(
      Provider<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityPayResult> create(
      Provider<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> presenterProvider) {
    return new ActivityPayResult_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityPayResult instance) {
    // Rejects a null activity with a NullPointerException before touching the field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that assigns the field directly, without the null check injectMembers performs.
   */
  public static void injectPresenter(ActivityPayResult instance,
      Provider<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
