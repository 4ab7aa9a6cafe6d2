/*
 * Yields the order list presenter for injection. Each get() asks the stored provider for a
 * ShopOrderListPresenter, passes it to ActivityModule.provideShopOrderListPresenter, and returns
 * the ShopOrderListMvpPresenter it gets back, refusing null. create builds the factory from its
 * two dependencies. The static proxy calls the module method on an instance and presenter the
 * caller hands in, with no check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.order.ShopOrderListMvpPresenter;
import com.dalvinix.ui.user.shop.order.ShopOrderListMvpView;
import com.dalvinix.ui.user.shop.order.ShopOrderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopOrderListPresenterFactory implements Factory<ShopOrderListMvpPresenter<ShopOrderListMvpView>> {
  private final ActivityModule module;

  private final Provider<ShopOrderListPresenter<ShopOrderListMvpView>> presenterProvider;

  public ActivityModule_ProvideShopOrderListPresenterFactory(
      ActivityModule module,
      Provider<ShopOrderListPresenter<ShopOrderListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopOrderListMvpPresenter<ShopOrderListMvpView> get() {
    // The provider is not cached here, so repeated calls may or may not return the same presenter,
    // depending on how that provider is scoped. A null module result throws with this message.
    return Preconditions.checkNotNull(
        module.provideShopOrderListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopOrderListMvpPresenter<ShopOrderListMvpView>> create(
      ActivityModule module,
      Provider<ShopOrderListPresenter<ShopOrderListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShopOrderListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopOrderListPresenter(ShopOrderListPresenter)}. */
  public static ShopOrderListMvpPresenter<ShopOrderListMvpView> proxyProvideShopOrderListPresenter(
      ActivityModule instance,
      ShopOrderListPresenter<ShopOrderListMvpView> presenter) {
    return instance.provideShopOrderListPresenter(presenter);
  }
}
