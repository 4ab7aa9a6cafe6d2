/*
 * Sets the activity's presenter field from a Provider, calling get() once per injection.
 * injectMembers rejects a null activity with NullPointerException, while the static
 * injectPresenter assigns directly without that check.
 */
package com.dalvinix.ui.user.mine.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityRecommend_MembersInjector implements MembersInjector<ActivityRecommend> {
  private final Provider<RecommendMvpPresenter<RecommendMvpView>> presenterProvider;

  public ActivityRecommend_MembersInjector(
      Provider<RecommendMvpPresenter<RecommendMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityRecommend> create(
      Provider<RecommendMvpPresenter<RecommendMvpView>> presenterProvider) {
    return new ActivityRecommend_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityRecommend instance) {
    // Checked before get() so a null target fails without asking the provider for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityRecommend instance, Provider<RecommendMvpPresenter<RecommendMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
