/*
 * Gives ActivityLuxuryCarDetails its presenter by taking a value from the provider and assigning
 * it straight to the mPresenter field. The instance method rejects a null target, and the static
 * helper does the same assignment for any provider it is given. Because the field is written
 * directly from this class, mPresenter must stay at least package-visible.
 */
package com.dalvinix.ui.user.luxuryCar;

import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityLuxuryCarDetails_MembersInjector implements MembersInjector<ActivityLuxuryCarDetails> {
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider;

  public ActivityLuxuryCarDetails_MembersInjector(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityLuxuryCarDetails> create(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    return new ActivityLuxuryCarDetails_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityLuxuryCarDetails instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two activities share one presenter depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ActivityLuxuryCarDetails instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
