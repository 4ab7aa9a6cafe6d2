/*
 * Supplies the ExtractMvpPresenter for ExtractMvpView. get() pulls an ExtractPresenter from
 * presenterProvider, hands it to ActivityModule.provideExtractPresenter and returns the result
 * once it is known to be non-null. The module and provider are the factory's only state and never
 * change after construction.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.extract.ExtractMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.ExtractMvpView;
import com.dalvinix.ui.operator.mine.extract.ExtractPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideExtractPresenterFactory implements Factory<ExtractMvpPresenter<ExtractMvpView>> {
  private final ActivityModule module;

  private final Provider<ExtractPresenter<ExtractMvpView>> presenterProvider;

  /**
   * Accepts null without complaint; the NullPointerException comes later, from get().
   */
  public ActivityModule_ProvideExtractPresenterFactory(
      ActivityModule module,
      Provider<ExtractPresenter<ExtractMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExtractMvpPresenter<ExtractMvpView> get() {
    // A null module result is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideExtractPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtractMvpPresenter<ExtractMvpView>> create(
      ActivityModule module,
      Provider<ExtractPresenter<ExtractMvpView>> presenterProvider) {
    return new ActivityModule_ProvideExtractPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideExtractPresenter(ExtractPresenter)}. */
  public static ExtractMvpPresenter<ExtractMvpView> proxyProvideExtractPresenter(
      ActivityModule instance,
      ExtractPresenter<ExtractMvpView> presenter) {
    // Returns the module's result for the given presenter as is, with no null check.
    return instance.provideExtractPresenter(presenter);
  }
}
