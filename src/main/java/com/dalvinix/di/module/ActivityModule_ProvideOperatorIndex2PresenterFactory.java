/*
 * Yields the OperatorIndex2MvpPresenter interface from a concrete OperatorIndex2Presenter by
 * calling ActivityModule.provideOperatorIndex2Presenter. get() takes the presenter from
 * presenterProvider and lets the module turn it into the interface type. It throws if the module
 * gives back null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2MvpPresenter;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2MvpView;
import com.dalvinix.ui.operator.index.newIndex2.OperatorIndex2Presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOperatorIndex2PresenterFactory implements Factory<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> {
  private final ActivityModule module;

  /**
   * This provides the concrete presenter and is asked anew on each get().
   */
  private final Provider<OperatorIndex2Presenter<OperatorIndex2MvpView>> presenterProvider;

  public ActivityModule_ProvideOperatorIndex2PresenterFactory(
      ActivityModule module,
      Provider<OperatorIndex2Presenter<OperatorIndex2MvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Nothing is cached here, so two get() calls mean two provider calls and two module calls.
   */
  @Override
  public OperatorIndex2MvpPresenter<OperatorIndex2MvpView> get() {
    return Preconditions.checkNotNull(
        module.provideOperatorIndex2Presenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This builds the factory exactly as the constructor does, but returns it as Factory.
   */
  public static Factory<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> create(
      ActivityModule module,
      Provider<OperatorIndex2Presenter<OperatorIndex2MvpView>> presenterProvider) {
    return new ActivityModule_ProvideOperatorIndex2PresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOperatorIndex2Presenter(OperatorIndex2Presenter)}. */
  public static OperatorIndex2MvpPresenter<OperatorIndex2MvpView> proxyProvideOperatorIndex2Presenter(
      ActivityModule instance,
      OperatorIndex2Presenter<OperatorIndex2MvpView> presenter) {
    // The caller's presenter is used in place of the provider's, and a null result is not caught.
    return instance.provideOperatorIndex2Presenter(presenter);
  }
}
