/*
 * Hands out the PushMoneyMvpPresenter interface by running a concrete PushMoneyPresenter from
 * presenterProvider through ActivityModule.providePushMoneyPresenter. Each get() repeats the
 * provider call and the module call and refuses a null result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePushMoneyPresenterFactory implements Factory<PushMoneyMvpPresenter<PushMoneyMvpView>> {
  private final ActivityModule module;

  /**
   * This is the source of the concrete presenter given to the module on each get().
   */
  private final Provider<PushMoneyPresenter<PushMoneyMvpView>> presenterProvider;

  public ActivityModule_ProvidePushMoneyPresenterFactory(
      ActivityModule module,
      Provider<PushMoneyPresenter<PushMoneyMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PushMoneyMvpPresenter<PushMoneyMvpView> get() {
    // The provider runs first as the argument; if the module returns null, NullPointerException is
    // thrown with the message below.
    return Preconditions.checkNotNull(
        module.providePushMoneyPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushMoneyMvpPresenter<PushMoneyMvpView>> create(
      ActivityModule module,
      Provider<PushMoneyPresenter<PushMoneyMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePushMoneyPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePushMoneyPresenter(PushMoneyPresenter)}. */
  public static PushMoneyMvpPresenter<PushMoneyMvpView> proxyProvidePushMoneyPresenter(
      ActivityModule instance,
      PushMoneyPresenter<PushMoneyMvpView> presenter) {
    // This uses the caller's presenter in place of the provider and does not check the module's
    // result for null.
    return instance.providePushMoneyPresenter(presenter);
  }
}
