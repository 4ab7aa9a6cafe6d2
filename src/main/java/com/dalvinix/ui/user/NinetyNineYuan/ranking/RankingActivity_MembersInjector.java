/*
 * Sets RankingActivity's presenter field from a provider; assigning it directly is possible
 * because the field is package-visible and this class is in the same package.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> presenterProvider;

  public RankingActivity_MembersInjector(
      Provider<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> presenterProvider) {
    return new RankingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    // A null target fails here with a clear message rather than at the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant with no null check; a null instance fails at the assignment itself.
   */
  public static void injectPresenter(
      RankingActivity instance,
      Provider<NineYuanRankingMvpPresenter<NineYuanRankingMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
