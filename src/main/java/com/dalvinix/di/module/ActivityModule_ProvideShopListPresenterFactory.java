/*
 * Connects the shop list screen's presenter binding. On get(), the stored provider yields a
 * ShopListPresenter, ActivityModule.provideShopListPresenter turns it into a ShopListMvpPresenter,
 * and a null result is rejected. create returns a new factory over the given module and provider,
 * and the proxy exposes the bare module call.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopListPresenterFactory implements Factory<ShopListMvpPresenter<ShopListMvpView>> {
  private final ActivityModule module;

  private final Provider<ShopListPresenter<ShopListMvpView>> presenterProvider;

  public ActivityModule_ProvideShopListPresenterFactory(
      ActivityModule module,
      Provider<ShopListPresenter<ShopListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopListMvpPresenter<ShopListMvpView> get() {
    // Fails fast with a NullPointerException if the module method yields null, so consumers of
    // this factory never receive a null presenter from it.
    return Preconditions.checkNotNull(
        module.provideShopListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopListMvpPresenter<ShopListMvpView>> create(
      ActivityModule module,
      Provider<ShopListPresenter<ShopListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShopListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopListPresenter(ShopListPresenter)}. */
  public static ShopListMvpPresenter<ShopListMvpView> proxyProvideShopListPresenter(
      ActivityModule instance,
      ShopListPresenter<ShopListMvpView> presenter) {
    // Unlike get(), the caller's presenter goes straight in and the module's result comes back
    // unchecked.
    return instance.provideShopListPresenter(presenter);
  }
}
