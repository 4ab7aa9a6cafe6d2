/*
 * Delivers the OperatorCenterMvpPresenter interface by giving a concrete OperatorCenterPresenter,
 * drawn from presenterProvider, to ActivityModule.provideOperatorCenterPresenter. Both
 * dependencies are fixed at construction. Each get() call invokes them again in that order before
 * checking the result for null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.center.OperatorCenterMvpPresenter;
import com.dalvinix.ui.operator.mine.center.OperatorCenterMvpView;
import com.dalvinix.ui.operator.mine.center.OperatorCenterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperatorCenterPresenterFactory implements Factory<OperatorCenterMvpPresenter<OperatorCenterMvpView>> {
  private final ActivityModule module;

  /**
   * This is queried every time get() runs; this class keeps no presenter between calls.
   */
  private final Provider<OperatorCenterPresenter<OperatorCenterMvpView>> presenterProvider;

  public ActivityModule_ProvideOperatorCenterPresenterFactory(
      ActivityModule module,
      Provider<OperatorCenterPresenter<OperatorCenterMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This throws NullPointerException with the message below when the module method returns null.
   */
  @Override
  public OperatorCenterMvpPresenter<OperatorCenterMvpView> get() {
    return Preconditions.checkNotNull(
        module.provideOperatorCenterPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This returns a new factory built from the same two arguments as the constructor.
   */
  public static Factory<OperatorCenterMvpPresenter<OperatorCenterMvpView>> create(
      ActivityModule module,
      Provider<OperatorCenterPresenter<OperatorCenterMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOperatorCenterPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOperatorCenterPresenter(OperatorCenterPresenter)}. */
  public static OperatorCenterMvpPresenter<OperatorCenterMvpView> proxyProvideOperatorCenterPresenter(
      ActivityModule instance,
      OperatorCenterPresenter<OperatorCenterMvpView> presenter) {
    // This is a direct path for a caller that already holds the presenter; no null check is
    // applied.
    return instance.provideOperatorCenterPresenter(presenter);
  }
}
