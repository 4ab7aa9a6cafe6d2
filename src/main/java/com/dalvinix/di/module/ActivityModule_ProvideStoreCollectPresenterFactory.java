/*
 * Returns the store-collect presenter bound in ActivityModule. get() takes a StoreCollectPresenter
 * from the provider, routes it through provideStoreCollectPresenter, and returns the
 * StoreCollectMvpPresenter result after a null check. create makes a factory from the module and
 * provider. The proxy calls provideStoreCollectPresenter on a given instance with a given
 * presenter and returns its value unchecked.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStoreCollectPresenterFactory implements Factory<StoreCollectMvpPresenter<StoreCollectMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() and at no other time. The factory itself holds no presenter between
   * calls.
   */
  private final Provider<StoreCollectPresenter<StoreCollectMvpView>> presenterProvider;

  public ActivityModule_ProvideStoreCollectPresenterFactory(
      ActivityModule module,
      Provider<StoreCollectPresenter<StoreCollectMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StoreCollectMvpPresenter<StoreCollectMvpView> get() {
    // Preconditions.checkNotNull returns the module's result unchanged unless it is null, which
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStoreCollectPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreCollectMvpPresenter<StoreCollectMvpView>> create(
      ActivityModule module,
      Provider<StoreCollectPresenter<StoreCollectMvpView>> presenterProvider) {
    return new ActivityModule_ProvideStoreCollectPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideStoreCollectPresenter(StoreCollectPresenter)}. */
  public static StoreCollectMvpPresenter<StoreCollectMvpView> proxyProvideStoreCollectPresenter(
      ActivityModule instance,
      StoreCollectPresenter<StoreCollectMvpView> presenter) {
    return instance.provideStoreCollectPresenter(presenter);
  }
}
