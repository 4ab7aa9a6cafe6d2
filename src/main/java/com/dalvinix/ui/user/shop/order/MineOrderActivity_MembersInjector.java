/*
 * Sets MineOrderActivity's presenter field from a provider, either through an injector instance or
 * through the static injectPresenter helper. Both paths write instance.presenter directly, which
 * requires that field to be non-private.
 */
package com.dalvinix.ui.user.shop.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineOrderActivity_MembersInjector
    implements MembersInjector<MineOrderActivity> {
  private final Provider<ShopOrderListMvpPresenter<ShopOrderListMvpView>> presenterProvider;

  public MineOrderActivity_MembersInjector(
      Provider<ShopOrderListMvpPresenter<ShopOrderListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MineOrderActivity> create(
      Provider<ShopOrderListMvpPresenter<ShopOrderListMvpView>> presenterProvider) {
    return new MineOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MineOrderActivity instance) {
    // A null target is rejected with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper skips the null check and asks the provider on every call.
   */
  public static void injectPresenter(
      MineOrderActivity instance,
      Provider<ShopOrderListMvpPresenter<ShopOrderListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
