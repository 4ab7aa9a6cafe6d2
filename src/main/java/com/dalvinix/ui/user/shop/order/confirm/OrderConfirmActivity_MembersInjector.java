/*
 * Fills the two injected presenter fields of an OrderConfirmActivity from providers; the activity
 * attaches both in its init. injectMembers sets both fields, and each static helper sets one.
 */
package com.dalvinix.ui.user.shop.order.confirm;

import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmActivity_MembersInjector implements MembersInjector<OrderConfirmActivity> {
  private final Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterAddressProvider;

  private final Provider<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> presenterProvider;

  public OrderConfirmActivity_MembersInjector(
      Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterAddressProvider,
      Provider<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> presenterProvider) {
    this.presenterAddressProvider = presenterAddressProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderConfirmActivity> create(
      Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterAddressProvider,
      Provider<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> presenterProvider) {
    return new OrderConfirmActivity_MembersInjector(presenterAddressProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmActivity instance) {
    // A null target is rejected before any provider is called, with a message that names injection
    // as the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so whether the activity gets a shared or a
    // fresh presenter depends on the providers passed in.
    instance.presenterAddress = presenterAddressProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenterAddress and leaves presenter unchanged; unlike injectMembers there is no
   * explicit null check.
   */
  public static void injectPresenterAddress(
      OrderConfirmActivity instance,
      Provider<ShopAddressListMvpPresenter<ShopAddressListMvpView>> presenterAddressProvider) {
    instance.presenterAddress = presenterAddressProvider.get();
  }

  /**
   * Sets only presenter and leaves presenterAddress unchanged, again without the null check.
   */
  public static void injectPresenter(
      OrderConfirmActivity instance,
      Provider<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
