/*
 * Supplies the shop address list presenter by way of ActivityModule. Each get() reads a concrete
 * ShopAddressListPresenter from the stored provider, lets provideShopAddressListPresenter return
 * it as the MVP presenter interface, and refuses a null answer. create is how the factory is
 * normally obtained for a component. The proxy method serves callers that already have the
 * concrete presenter and want the module's result without the check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListMvpView;
import com.dalvinix.ui.user.shop.shopAddress.list.ShopAddressListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopAddressListPresenterFactory implements Factory<ShopAddressListMvpPresenter<ShopAddressListMvpView>> {
  private final ActivityModule module;

  /**
   * Read only inside get() and never in the constructor, so the factory can be built before the
   * presenter it depends on can be produced.
   */
  private final Provider<ShopAddressListPresenter<ShopAddressListMvpView>> presenterProvider;

  public ActivityModule_ProvideShopAddressListPresenterFactory(
      ActivityModule module,
      Provider<ShopAddressListPresenter<ShopAddressListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopAddressListMvpPresenter<ShopAddressListMvpView> get() {
    // Dependency first, then the module call, then the null check: a null result throws a
    // NullPointerException with the message below instead of reaching the screen.
    return Preconditions.checkNotNull(
        module.provideShopAddressListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopAddressListMvpPresenter<ShopAddressListMvpView>> create(
      ActivityModule module,
      Provider<ShopAddressListPresenter<ShopAddressListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShopAddressListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopAddressListPresenter(ShopAddressListPresenter)}. */
  public static ShopAddressListMvpPresenter<ShopAddressListMvpView> proxyProvideShopAddressListPresenter(
      ActivityModule instance,
      ShopAddressListPresenter<ShopAddressListMvpView> presenter) {
    return instance.provideShopAddressListPresenter(presenter);
  }
}
