/*
 * Builds the recommend screen's presenter for Dagger. get() takes a concrete RecommendPresenter
 * from the injected provider, passes it to ActivityModule.provideRecommendPresenter, and returns
 * the result typed as the RecommendMvpPresenter interface. create wraps a module and provider in a
 * new factory. The static proxy calls the module method directly with a presenter the caller
 * already holds, with no provider and no null check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.recommend.RecommendMvpPresenter;
import com.dalvinix.ui.user.mine.recommend.RecommendMvpView;
import com.dalvinix.ui.user.mine.recommend.RecommendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideRecommendPresenterFactory implements Factory<RecommendMvpPresenter<RecommendMvpView>> {
  private final ActivityModule module;

  private final Provider<RecommendPresenter<RecommendMvpView>> presenterProvider;

  public ActivityModule_ProvideRecommendPresenterFactory(
      ActivityModule module,
      Provider<RecommendPresenter<RecommendMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RecommendMvpPresenter<RecommendMvpView> get() {
    // The provider is asked again on every call, so whether callers share one presenter depends on
    // how that provider is scoped. A null from the module method becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideRecommendPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendMvpPresenter<RecommendMvpView>> create(
      ActivityModule module,
      Provider<RecommendPresenter<RecommendMvpView>> presenterProvider) {
    return new ActivityModule_ProvideRecommendPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRecommendPresenter(RecommendPresenter)}. */
  public static RecommendMvpPresenter<RecommendMvpView> proxyProvideRecommendPresenter(
      ActivityModule instance,
      RecommendPresenter<RecommendMvpView> presenter) {
    return instance.provideRecommendPresenter(presenter);
  }
}
