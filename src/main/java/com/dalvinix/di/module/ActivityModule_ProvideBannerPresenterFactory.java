/*
 * Turns a provided BannerPresenter into the BannerMvpPresenter for BannerMvpView via
 * ActivityModule.provideBannerPresenter. Each get() reads the provider, calls the module, and
 * rejects a null result. The constructor and create only store their two references.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBannerPresenterFactory implements Factory<BannerMvpPresenter<BannerMvpView>> {
  private final ActivityModule module;

  private final Provider<BannerPresenter<BannerMvpView>> presenterProvider;

  public ActivityModule_ProvideBannerPresenterFactory(
      ActivityModule module,
      Provider<BannerPresenter<BannerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BannerMvpPresenter<BannerMvpView> get() {
    // A null return from provideBannerPresenter throws NullPointerException with this message, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNull(
        module.provideBannerPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerMvpPresenter<BannerMvpView>> create(
      ActivityModule module,
      Provider<BannerPresenter<BannerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideBannerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideBannerPresenter(BannerPresenter)}. */
  public static BannerMvpPresenter<BannerMvpView> proxyProvideBannerPresenter(
      ActivityModule instance,
      BannerPresenter<BannerMvpView> presenter) {
    // Returns the module's result directly, even if it is null, since no check is applied on this
    // path.
    return instance.provideBannerPresenter(presenter);
  }
}
