/*
 * Assigns the activity's presenter field from a provider, taking a new value on each call.
 * injectMembers rejects a null instance with a NullPointerException. injectPresenter does the same
 * assignment without that check.
 */
package com.dalvinix.ui.user.shop.shopAddress.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityShopAddressList_MembersInjector
    implements MembersInjector<ActivityShopAddressList> {
  private final Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterProvider;

  public ActivityShopAddressList_MembersInjector(
      Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityShopAddressList> create(
      Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterProvider) {
    return new ActivityShopAddressList_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityShopAddressList instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityShopAddressList instance,
      Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
