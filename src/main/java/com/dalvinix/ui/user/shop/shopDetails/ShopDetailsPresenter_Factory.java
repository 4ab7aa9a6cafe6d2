/*
 * Builds a ShopDetailsPresenter for Dagger: the constructor receives objects taken from three
 * providers, and the new presenter is then handed to a members injector. Each call to get asks
 * each provider once and returns a new presenter instance. create only wraps the constructor.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopDetailsPresenter_Factory<V extends ShopDetailsMvpView>
    implements Factory<ShopDetailsPresenter<V>> {
  /**
   * Applied after construction to fill any injectable fields or methods of the presenter beyond
   * its constructor arguments.
   */
  private final MembersInjector<ShopDetailsPresenter<V>> shopDetailsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopDetailsPresenter_Factory(
      MembersInjector<ShopDetailsPresenter<V>> shopDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shopDetailsPresenterMembersInjector = shopDetailsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopDetailsPresenter<V> get() {
    // The providers are queried again on every get. Whether the same DataManager or
    // CompositeDisposable is shared between presenters therefore depends on those providers, not
    // on this factory.
    return MembersInjectors.injectMembers(
        shopDetailsPresenterMembersInjector,
        new ShopDetailsPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that returns a new factory holding the given injector and providers, with V
   * fixed by the caller.
   */
  public static <V extends ShopDetailsMvpView> Factory<ShopDetailsPresenter<V>> create(
      MembersInjector<ShopDetailsPresenter<V>> shopDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopDetailsPresenter_Factory<V>(
        shopDetailsPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
