/*
 * Provides the FlagshipApplyMvpPresenter for FlagshipApplyMvpView by sending a
 * FlagshipApplyPresenter from presenterProvider through
 * ActivityModule.provideFlagshipApplyPresenter. get() runs that path again on every call and
 * refuses a null result. The factory itself keeps only the module and the provider.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyMvpPresenter;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyMvpView;
import com.dalvinix.ui.user.mine.flagshipapply.FlagshipApplyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFlagshipApplyPresenterFactory implements Factory<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> {
  private final ActivityModule module;

  /**
   * Read once per get() call. Whether it yields a new or a shared FlagshipApplyPresenter is up to
   * the provider, not this factory.
   */
  private final Provider<FlagshipApplyPresenter<FlagshipApplyMvpView>> presenterProvider;

  public ActivityModule_ProvideFlagshipApplyPresenterFactory(
      ActivityModule module,
      Provider<FlagshipApplyPresenter<FlagshipApplyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FlagshipApplyMvpPresenter<FlagshipApplyMvpView> get() {
    // A null module result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFlagshipApplyPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlagshipApplyMvpPresenter<FlagshipApplyMvpView>> create(
      ActivityModule module,
      Provider<FlagshipApplyPresenter<FlagshipApplyMvpView>> presenterProvider) {
    return new ActivityModule_ProvideFlagshipApplyPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFlagshipApplyPresenter(FlagshipApplyPresenter)}. */
  public static FlagshipApplyMvpPresenter<FlagshipApplyMvpView> proxyProvideFlagshipApplyPresenter(
      ActivityModule instance,
      FlagshipApplyPresenter<FlagshipApplyMvpView> presenter) {
    // Takes the presenter from the caller and returns the module's result with no null check.
    return instance.provideFlagshipApplyPresenter(presenter);
  }
}
