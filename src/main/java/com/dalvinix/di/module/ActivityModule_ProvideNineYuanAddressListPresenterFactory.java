/*
 * Obtains a NineYuanAddressListMvpPresenter by taking a concrete NineYuanAddressListPresenter from
 * presenterProvider and passing it to ActivityModule.provideNineYuanAddressListPresenter. The
 * factory caches nothing itself, so each get() makes a new provider call and a new module call. A
 * null result from the module is rejected.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNineYuanAddressListPresenterFactory implements Factory<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> {
  private final ActivityModule module;

  /**
   * This is queried once on every get(); whether it returns the same instance each time depends on
   * the binding behind it.
   */
  private final Provider<NineYuanAddressListPresenter<NineYuanAddressListMvpView>> presenterProvider;

  public ActivityModule_ProvideNineYuanAddressListPresenterFactory(
      ActivityModule module,
      Provider<NineYuanAddressListPresenter<NineYuanAddressListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView> get() {
    // A NullPointerException with this message replaces a null return from the module method.
    return Preconditions.checkNotNull(
        module.provideNineYuanAddressListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> create(
      ActivityModule module,
      Provider<NineYuanAddressListPresenter<NineYuanAddressListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNineYuanAddressListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNineYuanAddressListPresenter(NineYuanAddressListPresenter)}. */
  public static NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView> proxyProvideNineYuanAddressListPresenter(
      ActivityModule instance,
      NineYuanAddressListPresenter<NineYuanAddressListMvpView> presenter) {
    // This is a static route to the module method for a presenter the caller already has, with no
    // null check on the result.
    return instance.provideNineYuanAddressListPresenter(presenter);
  }
}
