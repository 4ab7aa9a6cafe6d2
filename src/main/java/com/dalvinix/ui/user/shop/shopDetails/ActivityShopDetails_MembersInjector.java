/*
 * Sets the activity's presenter field from a Provider of the presenter. injectMembers rejects a
 * null activity with a NullPointerException, while the static injectPresenter does the same
 * assignment without that check.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityShopDetails_MembersInjector implements MembersInjector<ActivityShopDetails> {
  private final Provider<ShopDetailsMvPresenter<ShopDetailsMvpView>> presenterProvider;

  public ActivityShopDetails_MembersInjector(
      Provider<ShopDetailsMvPresenter<ShopDetailsMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityShopDetails> create(
      Provider<ShopDetailsMvPresenter<ShopDetailsMvpView>> presenterProvider) {
    return new ActivityShopDetails_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityShopDetails instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether activities share a presenter depends on the
    // provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityShopDetails instance,
      Provider<ShopDetailsMvPresenter<ShopDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
