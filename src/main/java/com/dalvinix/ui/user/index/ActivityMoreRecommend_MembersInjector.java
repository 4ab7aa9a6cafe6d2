/*
 * Supplies ActivityMoreRecommend with its presenter. injectMembers checks the activity for null,
 * then stores one presenter from the provider in mPresenter. The static injectMPresenter does the
 * same store without the check. The presenter type is the same one the brand screen's injector
 * uses.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMoreRecommend_MembersInjector implements MembersInjector<ActivityMoreRecommend> {
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider;

  public ActivityMoreRecommend_MembersInjector(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the provider; the injector holds no other state.
   */
  public static MembersInjector<ActivityMoreRecommend> create(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    return new ActivityMoreRecommend_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMoreRecommend instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call draws from the provider once; whether the same presenter comes back depends on how
    // the provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ActivityMoreRecommend instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
