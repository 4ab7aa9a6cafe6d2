/*
 * Supplies the store data presenter, parameterized with StoreMvpView. get() draws a
 * StoreDataPresenter from the stored provider, passes it to
 * ActivityModule.provideStoreDataPresenter, and returns the StoreDataMvpPresenter it gets back,
 * rejecting null. create builds the factory. The static proxy makes the same module call on
 * explicit arguments without the check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreDataPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStoreDataPresenterFactory implements Factory<StoreDataMvpPresenter<StoreMvpView>> {
  private final ActivityModule module;

  private final Provider<StoreDataPresenter<StoreMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreDataPresenterFactory(
      ActivityModule module,
      Provider<StoreDataPresenter<StoreMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreDataMvpPresenter<StoreMvpView> get() {
    // A fresh provider lookup happens on each call. A null from the module ends in a
    // NullPointerException with this message instead of a null presenter.
    return Preconditions.checkNotNull(
        module.provideStoreDataPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreDataMvpPresenter<StoreMvpView>> create(
      ActivityModule module,
      Provider<StoreDataPresenter<StoreMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStoreDataPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideStoreDataPresenter(StoreDataPresenter)}. */
  public static StoreDataMvpPresenter<StoreMvpView> proxyProvideStoreDataPresenter(
      ActivityModule instance,
      StoreDataPresenter<StoreMvpView> presenter) {
    return instance.provideStoreDataPresenter(presenter);
  }
}
