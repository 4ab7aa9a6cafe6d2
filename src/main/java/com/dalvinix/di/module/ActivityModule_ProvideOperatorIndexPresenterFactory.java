/*
 * Provides the OperatorIndexMvpPresenter interface by sending a concrete OperatorIndexPresenter,
 * taken from presenterProvider, through ActivityModule.provideOperatorIndexPresenter. The module
 * and provider stay fixed after construction. Each get() uses both again and refuses null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.index.OperatorIndexMvpPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexMvpView;
import com.dalvinix.ui.operator.index.OperatorIndexPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperatorIndexPresenterFactory implements Factory<OperatorIndexMvpPresenter<OperatorIndexMvpView>> {
  private final ActivityModule module;

  /**
   * This is the concrete presenter source, consulted once per get().
   */
  private final Provider<OperatorIndexPresenter<OperatorIndexMvpView>> presenterProvider;

  public ActivityModule_ProvideOperatorIndexPresenterFactory(
      ActivityModule module,
      Provider<OperatorIndexPresenter<OperatorIndexMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OperatorIndexMvpPresenter<OperatorIndexMvpView> get() {
    // The provider is evaluated first as the argument; should the module return null,
    // NullPointerException is thrown with the message shown.
    return Preconditions.checkNotNull(
        module.provideOperatorIndexPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OperatorIndexMvpPresenter<OperatorIndexMvpView>> create(
      ActivityModule module,
      Provider<OperatorIndexPresenter<OperatorIndexMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOperatorIndexPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOperatorIndexPresenter(OperatorIndexPresenter)}. */
  public static OperatorIndexMvpPresenter<OperatorIndexMvpView> proxyProvideOperatorIndexPresenter(
      ActivityModule instance,
      OperatorIndexPresenter<OperatorIndexMvpView> presenter) {
    // This calls the module with a caller-supplied presenter; unlike get(), there is no provider
    // call and no null check.
    return instance.provideOperatorIndexPresenter(presenter);
  }
}
