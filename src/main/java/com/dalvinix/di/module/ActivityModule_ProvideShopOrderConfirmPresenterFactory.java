/*
 * Provides the order confirmation presenter through ActivityModule. get() pulls a
 * ShopOrderConfirmPresenter from the provider, hands it to provideShopOrderConfirmPresenter, and
 * returns the interface-typed result after a null check. create builds the factory from a module
 * and provider. The static proxy invokes the same module method on a supplied instance and
 * presenter without the provider or the check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmMvpPresenter;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmMvpView;
import com.dalvinix.ui.user.shop.order.confirm.ShopOrderConfirmPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopOrderConfirmPresenterFactory implements Factory<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> {
  private final ActivityModule module;

  private final Provider<ShopOrderConfirmPresenter<ShopOrderConfirmMvpView>> presenterProvider;

  public ActivityModule_ProvideShopOrderConfirmPresenterFactory(
      ActivityModule module,
      Provider<ShopOrderConfirmPresenter<ShopOrderConfirmMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView> get() {
    // The provider is consulted on every call rather than once, so sharing of the presenter is
    // decided by the provider's scope, not here. A null from the module raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShopOrderConfirmPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory through its Factory interface type and does no validation of either
   * argument.
   */
  public static Factory<ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView>> create(
      ActivityModule module,
      Provider<ShopOrderConfirmPresenter<ShopOrderConfirmMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShopOrderConfirmPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopOrderConfirmPresenter(ShopOrderConfirmPresenter)}. */
  public static ShopOrderConfirmMvpPresenter<ShopOrderConfirmMvpView> proxyProvideShopOrderConfirmPresenter(
      ActivityModule instance,
      ShopOrderConfirmPresenter<ShopOrderConfirmMvpView> presenter) {
    return instance.provideShopOrderConfirmPresenter(presenter);
  }
}
