/*
 * Makes the OperatorClientMvpPresenter interface available by passing a concrete
 * OperatorClientPresenter from presenterProvider into
 * ActivityModule.provideOperatorClientPresenter. No instance is held here, so repeated get() calls
 * repeat the provider call and the module call. Each call refuses a null result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.client.OperatorClientMvpPresenter;
import com.dalvinix.ui.operator.client.OperatorClientMvpView;
import com.dalvinix.ui.operator.client.OperatorClientPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperatorClientPresenterFactory implements Factory<OperatorClientMvpPresenter<OperatorClientMvpView>> {
  private final ActivityModule module;

  /**
   * Its get() is called inside this factory's get(), before the module method.
   */
  private final Provider<OperatorClientPresenter<OperatorClientMvpView>> presenterProvider;

  public ActivityModule_ProvideOperatorClientPresenterFactory(
      ActivityModule module,
      Provider<OperatorClientPresenter<OperatorClientMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OperatorClientMvpPresenter<OperatorClientMvpView> get() {
    // The module's return value is passed through only when non-null; otherwise
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.provideOperatorClientPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OperatorClientMvpPresenter<OperatorClientMvpView>> create(
      ActivityModule module,
      Provider<OperatorClientPresenter<OperatorClientMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOperatorClientPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOperatorClientPresenter(OperatorClientPresenter)}. */
  public static OperatorClientMvpPresenter<OperatorClientMvpView> proxyProvideOperatorClientPresenter(
      ActivityModule instance,
      OperatorClientPresenter<OperatorClientMvpView> presenter) {
    // This bypasses presenterProvider and the null check; the argument goes straight to the
    // module.
    return instance.provideOperatorClientPresenter(presenter);
  }
}
