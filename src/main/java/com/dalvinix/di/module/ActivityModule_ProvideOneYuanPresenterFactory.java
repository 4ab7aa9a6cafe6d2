/*
 * Converts a concrete OneYuanPresenter from presenterProvider into the OneYuanMvpPresenter
 * interface via ActivityModule.provideOneYuanPresenter. Every get() fetches a presenter, passes it
 * through the module, and rejects null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.OneYuan.OneYuanMvpPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpView;
import com.dalvinix.ui.user.OneYuan.OneYuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOneYuanPresenterFactory implements Factory<OneYuanMvpPresenter<OneYuanMvpView>> {
  private final ActivityModule module;

  /**
   * This supplies the concrete presenter and is asked on each get() call.
   */
  private final Provider<OneYuanPresenter<OneYuanMvpView>> presenterProvider;

  public ActivityModule_ProvideOneYuanPresenterFactory(
      ActivityModule module,
      Provider<OneYuanPresenter<OneYuanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OneYuanMvpPresenter<OneYuanMvpView> get() {
    // A null result from the module throws NullPointerException carrying this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        module.provideOneYuanPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OneYuanMvpPresenter<OneYuanMvpView>> create(
      ActivityModule module,
      Provider<OneYuanPresenter<OneYuanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOneYuanPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOneYuanPresenter(OneYuanPresenter)}. */
  public static OneYuanMvpPresenter<OneYuanMvpView> proxyProvideOneYuanPresenter(
      ActivityModule instance,
      OneYuanPresenter<OneYuanMvpView> presenter) {
    // This skips both the provider and the null check; the module's result is returned as is, null
    // included.
    return instance.provideOneYuanPresenter(presenter);
  }
}
