/*
 * Produces the AddShopAddressMvpPresenter for AddShopAddressMvpView by pulling an
 * AddShopAddressPresenter from its provider and handing it to
 * ActivityModule.provideAddShopAddressPresenter. The factory stores only the module and the
 * provider. The presenter is fetched from the provider on every get(), and whether it is new or
 * shared depends on that provider.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressMvpPresenter;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressMvpView;
import com.dalvinix.ui.user.shop.shopAddress.AddShopAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAddShopAddressPresenterFactory implements Factory<AddShopAddressMvpPresenter<AddShopAddressMvpView>> {
  private final ActivityModule module;

  private final Provider<AddShopAddressPresenter<AddShopAddressMvpView>> presenterProvider;

  /**
   * Arguments are stored as given, without null checks, so a null module or provider only fails
   * later, inside get().
   */
  public ActivityModule_ProvideAddShopAddressPresenterFactory(
      ActivityModule module,
      Provider<AddShopAddressPresenter<AddShopAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddShopAddressMvpPresenter<AddShopAddressMvpView> get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideAddShopAddressPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddShopAddressMvpPresenter<AddShopAddressMvpView>> create(
      ActivityModule module,
      Provider<AddShopAddressPresenter<AddShopAddressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAddShopAddressPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAddShopAddressPresenter(AddShopAddressPresenter)}. */
  public static AddShopAddressMvpPresenter<AddShopAddressMvpView> proxyProvideAddShopAddressPresenter(
      ActivityModule instance,
      AddShopAddressPresenter<AddShopAddressMvpView> presenter) {
    return instance.provideAddShopAddressPresenter(presenter);
  }
}
