/*
 * Provides the IndexBannerMvpPresenter for IndexBannerMvpView by taking an IndexBannerPresenter
 * from presenterProvider and passing it to ActivityModule.provideIndexBannerPresenter. The factory
 * caches nothing, so every get() call repeats the provider lookup and the module call and then
 * rejects a null result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.index.IndexBannerMvpPresenter;
import com.dalvinix.ui.user.index.IndexBannerMvpView;
import com.dalvinix.ui.user.index.IndexBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIndexBannerPresenterFactory implements Factory<IndexBannerMvpPresenter<IndexBannerMvpView>> {
  private final ActivityModule module;

  private final Provider<IndexBannerPresenter<IndexBannerMvpView>> presenterProvider;

  /**
   * Neither argument is checked here, so a null only fails once get() dereferences it.
   */
  public ActivityModule_ProvideIndexBannerPresenterFactory(
      ActivityModule module,
      Provider<IndexBannerPresenter<IndexBannerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IndexBannerMvpPresenter<IndexBannerMvpView> get() {
    // A null module result becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideIndexBannerPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IndexBannerMvpPresenter<IndexBannerMvpView>> create(
      ActivityModule module,
      Provider<IndexBannerPresenter<IndexBannerMvpView>> presenterProvider) {
    return new ActivityModule_ProvideIndexBannerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideIndexBannerPresenter(IndexBannerPresenter)}. */
  public static IndexBannerMvpPresenter<IndexBannerMvpView> proxyProvideIndexBannerPresenter(
      ActivityModule instance,
      IndexBannerPresenter<IndexBannerMvpView> presenter) {
    // Returns whatever the module gives back for the caller's presenter, without the null check in
    // get().
    return instance.provideIndexBannerPresenter(presenter);
  }
}
