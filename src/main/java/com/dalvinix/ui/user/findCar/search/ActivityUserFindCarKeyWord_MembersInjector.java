/*
 * Fills the mPresenter field of an ActivityUserFindCarKeyWord from a held provider. injectMembers
 * and the static injectMPresenter both call provider.get() once per call, so the activity gets
 * whatever instance the provider returns at that moment.
 */
package com.dalvinix.ui.user.findCar.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserFindCarKeyWord_MembersInjector implements MembersInjector<ActivityUserFindCarKeyWord> {
  private final Provider<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> mPresenterProvider;

  public ActivityUserFindCarKeyWord_MembersInjector(
      Provider<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityUserFindCarKeyWord> create(
      Provider<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> mPresenterProvider) {
    return new ActivityUserFindCarKeyWord_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityUserFindCarKeyWord instance) {
    // A null instance fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static form takes its own provider and has no null check, so a null instance fails at the
   * field assignment instead.
   */
  public static void injectMPresenter(ActivityUserFindCarKeyWord instance, Provider<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
