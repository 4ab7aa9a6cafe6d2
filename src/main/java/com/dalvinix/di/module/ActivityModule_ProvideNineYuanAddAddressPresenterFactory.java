/*
 * Binds the NineYuanAddAddressMvpPresenter interface to whatever
 * ActivityModule.provideNineYuanAddAddressPresenter returns for a concrete
 * NineYuanAddAddressPresenter. The module and the presenter provider are set once in the
 * constructor. Every get() then reads them, running the provider, the module and a null check in
 * that order.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.Address.NineYuanAddAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNineYuanAddAddressPresenterFactory implements Factory<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> {
  private final ActivityModule module;

  /**
   * This provider yields the concrete presenter that get() passes to the module; no result is kept
   * between calls.
   */
  private final Provider<NineYuanAddAddressPresenter<NineYuanAddAddressMvpView>> presenterProvider;

  public ActivityModule_ProvideNineYuanAddAddressPresenterFactory(
      ActivityModule module,
      Provider<NineYuanAddAddressPresenter<NineYuanAddAddressMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView> get() {
    // If the module method returns null, this fails fast with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        module.provideNineYuanAddAddressPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This gives the same result as calling the constructor, returned under the Factory interface
   * type.
   */
  public static Factory<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> create(
      ActivityModule module,
      Provider<NineYuanAddAddressPresenter<NineYuanAddAddressMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNineYuanAddAddressPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNineYuanAddAddressPresenter(NineYuanAddAddressPresenter)}. */
  public static NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView> proxyProvideNineYuanAddAddressPresenter(
      ActivityModule instance,
      NineYuanAddAddressPresenter<NineYuanAddAddressMvpView> presenter) {
    // The caller's presenter goes to the module directly; the provider field and the null check
    // play no part.
    return instance.provideNineYuanAddAddressPresenter(presenter);
  }
}
