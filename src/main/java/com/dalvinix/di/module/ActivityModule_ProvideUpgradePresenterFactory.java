/*
 * Provides the upgrade presenter through ActivityModule. get() asks the provider for an
 * UpgradePresenter, passes it to provideUpgradePresenter, and returns the UpgradeMvpPresenter
 * result once it is confirmed non-null. create wraps a module and provider in a new factory. The
 * proxy exposes the raw module call for a presenter the caller provides.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.Upgrade.UpgradeMvpPresenter;
import com.dalvinix.ui.user.mine.Upgrade.UpgradeMvpView;
import com.dalvinix.ui.user.mine.Upgrade.UpgradePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUpgradePresenterFactory implements Factory<UpgradeMvpPresenter<UpgradeMvpView>> {
  private final ActivityModule module;

  private final Provider<UpgradePresenter<UpgradeMvpView>> presenterProvider;

  public ActivityModule_ProvideUpgradePresenterFactory(
      ActivityModule module,
      Provider<UpgradePresenter<UpgradeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpgradeMvpPresenter<UpgradeMvpView> get() {
    // Because the provider is read inside get(), each call can see a different presenter if the
    // provider is unscoped. Null results throw with this message.
    return Preconditions.checkNotNull(
        module.provideUpgradePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpgradeMvpPresenter<UpgradeMvpView>> create(
      ActivityModule module,
      Provider<UpgradePresenter<UpgradeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUpgradePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUpgradePresenter(UpgradePresenter)}. */
  public static UpgradeMvpPresenter<UpgradeMvpView> proxyProvideUpgradePresenter(
      ActivityModule instance,
      UpgradePresenter<UpgradeMvpView> presenter) {
    return instance.provideUpgradePresenter(presenter);
  }
}
