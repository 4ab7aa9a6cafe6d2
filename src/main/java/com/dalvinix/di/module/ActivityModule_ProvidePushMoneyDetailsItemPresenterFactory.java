/*
 * Produces the PushMoneyDetailsItemMvpPresenter interface from a concrete
 * PushMoneyDetailsItemPresenter by way of ActivityModule.providePushMoneyDetailsItemPresenter. The
 * module and the presenter provider are fixed at construction. Each get() runs the provider,
 * passes its result to the module, and throws if the module returns null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.item.PushMoneyDetailsItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePushMoneyDetailsItemPresenterFactory implements Factory<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is asked anew every time get() runs; no instance is stored in this factory.
   */
  private final Provider<PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView>> presenterProvider;

  public ActivityModule_ProvidePushMoneyDetailsItemPresenterFactory(
      ActivityModule module,
      Provider<PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Since this class caches nothing, two get() calls mean two provider calls and two module calls.
   */
  @Override
  public PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView> get() {
    // A NullPointerException with this message replaces any null return from the module.
    return Preconditions.checkNotNull(
        module.providePushMoneyDetailsItemPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This returns a new factory for the same arguments the constructor takes.
   */
  public static Factory<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> create(
      ActivityModule module,
      Provider<PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePushMoneyDetailsItemPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePushMoneyDetailsItemPresenter(PushMoneyDetailsItemPresenter)}. */
  public static PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView> proxyProvidePushMoneyDetailsItemPresenter(
      ActivityModule instance,
      PushMoneyDetailsItemPresenter<PushMoneyDetailsItemMvpView> presenter) {
    // This takes a caller-supplied presenter, with no provider call and no null check.
    return instance.providePushMoneyDetailsItemPresenter(presenter);
  }
}
