/*
 * Produces the shop details presenter, typed as the ShopDetailsMvPresenter interface, from a
 * concrete ShopDetailsPresenter. get() draws the concrete object from the provider passed at
 * construction and routes it through ActivityModule.provideShopDetailsPresenter. The static create
 * is a shorthand for the constructor. The proxy skips the provider and the check by calling the
 * module with a given presenter.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsMvPresenter;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsMvpView;
import com.dalvinix.ui.user.shop.shopDetails.ShopDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideShopDetailsPresenterFactory implements Factory<ShopDetailsMvPresenter<ShopDetailsMvpView>> {
  private final ActivityModule module;

  private final Provider<ShopDetailsPresenter<ShopDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideShopDetailsPresenterFactory(
      ActivityModule module,
      Provider<ShopDetailsPresenter<ShopDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShopDetailsMvPresenter<ShopDetailsMvpView> get() {
    // Each call fetches from the provider anew. Preconditions.checkNotNull returns the module's
    // value unchanged unless it is null, in which case it throws with this message.
    return Preconditions.checkNotNull(
        module.provideShopDetailsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopDetailsMvPresenter<ShopDetailsMvpView>> create(
      ActivityModule module,
      Provider<ShopDetailsPresenter<ShopDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideShopDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideShopDetailsPresenter(ShopDetailsPresenter)}. */
  public static ShopDetailsMvPresenter<ShopDetailsMvpView> proxyProvideShopDetailsPresenter(
      ActivityModule instance,
      ShopDetailsPresenter<ShopDetailsMvpView> presenter) {
    return instance.provideShopDetailsPresenter(presenter);
  }
}
