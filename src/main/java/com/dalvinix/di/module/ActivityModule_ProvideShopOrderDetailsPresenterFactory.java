/*
 * Supplies the order details presenter. get() reads a concrete ShopOrderDetailsPresenter from the
 * provider, lets ActivityModule.provideShopOrderDetailsPresenter return it as
 * ShopOrderDetailsMvpPresenter, and rejects null. create wraps a module and provider in a new
 * factory. The proxy method gives direct access to the module call for a presenter the caller
 * supplies.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.order.ShopOrderDetailsMvpPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsMvpView;
import com.dalvinix.ui.user.shop.order.ShopOrderDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopOrderDetailsPresenterFactory implements Factory<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> {
  /**
   * Fixed at construction. Every get() delegates to this module's provide method, so swapping the
   * module changes what the factory returns.
   */
  private final ActivityModule module;

  private final Provider<ShopOrderDetailsPresenter<ShopOrderDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideShopOrderDetailsPresenterFactory(
      ActivityModule module,
      Provider<ShopOrderDetailsPresenter<ShopOrderDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView> get() {
    // The provider runs before the module method, and the module's result is checked. A null leads
    // to a NullPointerException carrying this message rather than a null presenter.
    return Preconditions.checkNotNull(
        module.provideShopOrderDetailsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> create(
      ActivityModule module,
      Provider<ShopOrderDetailsPresenter<ShopOrderDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShopOrderDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopOrderDetailsPresenter(ShopOrderDetailsPresenter)}. */
  public static ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView> proxyProvideShopOrderDetailsPresenter(
      ActivityModule instance,
      ShopOrderDetailsPresenter<ShopOrderDetailsMvpView> presenter) {
    return instance.provideShopOrderDetailsPresenter(presenter);
  }
}
