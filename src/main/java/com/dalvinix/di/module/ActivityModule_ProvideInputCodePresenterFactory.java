/*
 * Supplies the InputCodeMvpPresenter for InputCodeMvpView by passing an InputCodePresenter from
 * presenterProvider to ActivityModule.provideInputCodePresenter. get() runs this path again on
 * each call and refuses a null result. The static proxy makes the same module call with a
 * caller-given presenter and no check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;
import com.dalvinix.ui.code.InputCodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInputCodePresenterFactory implements Factory<InputCodeMvpPresenter<InputCodeMvpView>> {
  private final ActivityModule module;

  /**
   * Consulted on every get() call; this factory does not hold on to the presenter it yields.
   */
  private final Provider<InputCodePresenter<InputCodeMvpView>> presenterProvider;

  public ActivityModule_ProvideInputCodePresenterFactory(
      ActivityModule module,
      Provider<InputCodePresenter<InputCodeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InputCodeMvpPresenter<InputCodeMvpView> get() {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideInputCodePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputCodeMvpPresenter<InputCodeMvpView>> create(
      ActivityModule module,
      Provider<InputCodePresenter<InputCodeMvpView>> presenterProvider) {
    // Each call wraps the given module and provider in a new factory.
    return new ActivityModule_ProvideInputCodePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideInputCodePresenter(InputCodePresenter)}. */
  public static InputCodeMvpPresenter<InputCodeMvpView> proxyProvideInputCodePresenter(
      ActivityModule instance,
      InputCodePresenter<InputCodeMvpView> presenter) {
    return instance.provideInputCodePresenter(presenter);
  }
}
