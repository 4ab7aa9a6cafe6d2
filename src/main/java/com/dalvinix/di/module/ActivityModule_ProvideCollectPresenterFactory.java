/*
 * Delivers a CollectMvpPresenter for CollectMvpView by feeding a CollectPresenter from
 * presenterProvider into ActivityModule.provideCollectPresenter. get() is the only path that uses
 * the provider and checks the result for null. The static proxy calls the module method with a
 * caller-supplied presenter and no check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.collectMVP.CollectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCollectPresenterFactory implements Factory<CollectMvpPresenter<CollectMvpView>> {
  private final ActivityModule module;

  private final Provider<CollectPresenter<CollectMvpView>> presenterProvider;

  public ActivityModule_ProvideCollectPresenterFactory(
      ActivityModule module,
      Provider<CollectPresenter<CollectMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CollectMvpPresenter<CollectMvpView> get() {
    // The provider runs first, then the module. A null module result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCollectPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CollectMvpPresenter<CollectMvpView>> create(
      ActivityModule module,
      Provider<CollectPresenter<CollectMvpView>> presenterProvider) {
    // Wraps the given module and provider in a new factory each time it is called.
    return new ActivityModule_ProvideCollectPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCollectPresenter(CollectPresenter)}. */
  public static CollectMvpPresenter<CollectMvpView> proxyProvideCollectPresenter(
      ActivityModule instance,
      CollectPresenter<CollectMvpView> presenter) {
    return instance.provideCollectPresenter(presenter);
  }
}
