/*
 * Sets the presenter field of an ActivityPushMoney from a provider, through injectMembers or the
 * static injectPresenter.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPushMoney_MembersInjector implements MembersInjector<ActivityPushMoney> {
  /**
   * Each injection calls get on this provider, so the provider's scope decides whether activities
   * share one presenter.
   */
  private final Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider;

  public ActivityPushMoney_MembersInjector(
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityPushMoney> create(
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider) {
    return new ActivityPushMoney_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityPushMoney instance) {
    // A null target fails here with a described NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * The same assignment without the null check, so a null instance fails on the field write.
   */
  public static void injectPresenter(ActivityPushMoney instance,
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
