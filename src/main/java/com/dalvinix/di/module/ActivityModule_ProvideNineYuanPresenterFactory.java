/*
 * Hands out the NineYuanMvpPresenter interface by running a concrete NineYuanPresenter from
 * presenterProvider through ActivityModule.provideNineYuanPresenter. Each get() call repeats both
 * steps and refuses a null result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNineYuanPresenterFactory implements Factory<NineYuanMvpPresenter<NineYuanMvpView>> {
  private final ActivityModule module;

  /**
   * This is the source of the concrete presenter passed to the module on each get().
   */
  private final Provider<NineYuanPresenter<NineYuanMvpView>> presenterProvider;

  public ActivityModule_ProvideNineYuanPresenterFactory(
      ActivityModule module,
      Provider<NineYuanPresenter<NineYuanMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NineYuanMvpPresenter<NineYuanMvpView> get() {
    // The provider runs first because its value is the module call's argument; if the module then
    // returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNineYuanPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NineYuanMvpPresenter<NineYuanMvpView>> create(
      ActivityModule module,
      Provider<NineYuanPresenter<NineYuanMvpView>> presenterProvider) {
    return new ActivityModule_ProvideNineYuanPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideNineYuanPresenter(NineYuanPresenter)}. */
  public static NineYuanMvpPresenter<NineYuanMvpView> proxyProvideNineYuanPresenter(
      ActivityModule instance,
      NineYuanPresenter<NineYuanMvpView> presenter) {
    // This takes the presenter from the caller instead of the provider and skips the null check.
    return instance.provideNineYuanPresenter(presenter);
  }
}
