/*
 * Builds the AdvisoryListMvpPresenter for AdvisoryListMvpView. get() fetches an
 * AdvisoryListPresenter from the provider, passes it to
 * ActivityModule.provideAdvisoryListPresenter, and returns the module's result after a null check.
 * No result is kept in the factory, so repeated get() calls repeat the whole path.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.advisory.AdvisoryListMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListMvpView;
import com.dalvinix.ui.user.mine.advisory.AdvisoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAdvisoryListPresenterFactory implements Factory<AdvisoryListMvpPresenter<AdvisoryListMvpView>> {
  private final ActivityModule module;

  private final Provider<AdvisoryListPresenter<AdvisoryListMvpView>> presenterProvider;

  public ActivityModule_ProvideAdvisoryListPresenterFactory(
      ActivityModule module,
      Provider<AdvisoryListPresenter<AdvisoryListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AdvisoryListMvpPresenter<AdvisoryListMvpView> get() {
    // The provider is read before the module runs, so a failure in building the
    // AdvisoryListPresenter surfaces here. A null from the module becomes a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideAdvisoryListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvisoryListMvpPresenter<AdvisoryListMvpView>> create(
      ActivityModule module,
      Provider<AdvisoryListPresenter<AdvisoryListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAdvisoryListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAdvisoryListPresenter(AdvisoryListPresenter)}. */
  public static AdvisoryListMvpPresenter<AdvisoryListMvpView> proxyProvideAdvisoryListPresenter(
      ActivityModule instance,
      AdvisoryListPresenter<AdvisoryListMvpView> presenter) {
    // Bypasses the provider and the null check: the caller supplies the presenter and receives
    // whatever the module returns.
    return instance.provideAdvisoryListPresenter(presenter);
  }
}
