/*
 * Fills ActivityChangeCarList's presenter field from the Provider stored at construction, either
 * through injectMembers or through the static injectPresenter.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityChangeCarList_MembersInjector implements
    MembersInjector<ActivityChangeCarList> {
  private final Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider;

  public ActivityChangeCarList_MembersInjector(Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityChangeCarList> create(Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider) {
    return new ActivityChangeCarList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityChangeCarList instance) {
    // A null instance is rejected with an explicit message before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that skips the null check; like injectMembers, it asks the provider for a
   * presenter on each call.
   */
  public static void injectPresenter(
      ActivityChangeCarList instance,
      Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
