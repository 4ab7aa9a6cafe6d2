/*
 * Builds a ShopOrderListPresenter for the dependency graph. The constructor or create stores four
 * providers once. Each get call pulls a fresh DataManager, SchedulerProvider and
 * CompositeDisposable for the presenter's constructor. It then passes the new presenter to the
 * members injector, so any field injection runs before the instance is returned.
 */
package com.dalvinix.ui.user.shop.order;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopOrderListPresenter_Factory<V extends ShopOrderListMvpView> implements Factory<ShopOrderListPresenter<V>> {
  private final MembersInjector<ShopOrderListPresenter<V>> shopOrderListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopOrderListPresenter_Factory(
      MembersInjector<ShopOrderListPresenter<V>> shopOrderListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shopOrderListPresenterMembersInjector = shopOrderListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopOrderListPresenter<V> get() {
    // Each call builds a new presenter and only then fills its injected fields, so the constructor
    // cannot rely on those fields being set yet.
    return MembersInjectors.injectMembers(
        shopOrderListPresenterMembersInjector,
        new ShopOrderListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equal to the constructor, typed as the Factory interface so callers need
   * not name this class.
   */
  public static <V extends ShopOrderListMvpView> Factory<ShopOrderListPresenter<V>> create(
      MembersInjector<ShopOrderListPresenter<V>> shopOrderListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopOrderListPresenter_Factory<V>(
        shopOrderListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
