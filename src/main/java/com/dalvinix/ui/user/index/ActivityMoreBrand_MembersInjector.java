/*
 * Injects the presenter into ActivityMoreBrand's mPresenter field. injectMembers rejects a null
 * activity, then stores one presenter taken from the provider. injectMPresenter stores it the same
 * way without the null check. create only wraps the provider.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMoreBrand_MembersInjector implements MembersInjector<ActivityMoreBrand> {
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider;

  public ActivityMoreBrand_MembersInjector(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityMoreBrand> create(
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    return new ActivityMoreBrand_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityMoreBrand instance) {
    // A null instance throws before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ActivityMoreBrand instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> mPresenterProvider) {
    // There is no null check here, so a null instance fails on the field write itself.
    instance.mPresenter = mPresenterProvider.get();
  }
}
