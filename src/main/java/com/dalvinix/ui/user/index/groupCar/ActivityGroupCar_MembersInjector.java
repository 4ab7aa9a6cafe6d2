/*
 * Dagger members injector for the activity's two presenter fields. injectMembers rejects a null
 * activity and then sets the group-car presenter and the banner presenter, each from its own
 * provider, taking a value through Provider.get on every call. The two static helpers set one
 * field each and skip the null check. Since the fields are package-visible, this class must stay
 * in the activity's package.
 */
package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityGroupCar_MembersInjector implements MembersInjector<ActivityGroupCar> {
  private final Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider;

  private final Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider;

  public ActivityGroupCar_MembersInjector(
      Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterBannerProvider = presenterBannerProvider;
  }

  public static MembersInjector<ActivityGroupCar> create(
      Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    return new ActivityGroupCar_MembersInjector(presenterProvider, presenterBannerProvider);
  }

  @Override
  public void injectMembers(ActivityGroupCar instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field order matches the order of the providers passed to the constructor and to create.
    instance.presenter = presenterProvider.get();
    instance.presenterBanner = presenterBannerProvider.get();
  }

  /**
   * Sets only the group-car presenter, leaving presenterBanner unchanged.
   */
  public static void injectPresenter(ActivityGroupCar instance,
      Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the banner presenter, leaving presenter unchanged.
   */
  public static void injectPresenterBanner(ActivityGroupCar instance,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    instance.presenterBanner = presenterBannerProvider.get();
  }
}
