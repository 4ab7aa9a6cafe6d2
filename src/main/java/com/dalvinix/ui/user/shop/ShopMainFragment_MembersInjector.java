/*
 * Sets the two presenter fields of ShopMainFragment from Dagger providers, calling get on each
 * provider at injection time. injectMembers fills both fields at once after rejecting a null
 * target, while the static helpers each fill one field.
 */
package com.dalvinix.ui.user.shop;

import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMainFragment_MembersInjector implements MembersInjector<ShopMainFragment> {
  private final Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider;

  private final Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider;

  /**
   * Providers come banner first, then shop list, the same order create takes.
   */
  public ShopMainFragment_MembersInjector(
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider,
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    this.presenterBannerProvider = presenterBannerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopMainFragment> create(
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider,
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    return new ShopMainFragment_MembersInjector(presenterBannerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShopMainFragment instance) {
    // The null check runs before any provider is queried, so no presenter is fetched for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterBanner = presenterBannerProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Single-field variant; unlike injectMembers, it does no null check on instance.
   */
  public static void injectPresenterBanner(ShopMainFragment instance,
      Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
    instance.presenterBanner = presenterBannerProvider.get();
  }

  public static void injectPresenter(ShopMainFragment instance,
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
