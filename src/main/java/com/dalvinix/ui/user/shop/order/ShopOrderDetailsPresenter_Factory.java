/*
 * Builds order details presenters for dependency injection. Each get call takes fresh values from
 * the data manager, scheduler and disposable providers, constructs a presenter with them, and then
 * runs the members injector on it before returning it. The static create method only wraps its
 * four arguments in a new factory.
 */
package com.dalvinix.ui.user.shop.order;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopOrderDetailsPresenter_Factory<V extends ShopOrderDetailsMvpView> implements Factory<ShopOrderDetailsPresenter<V>> {
  /**
   * Runs after construction to fill any injected members the presenter inherits; injectMembers
   * returns the same instance it was given.
   */
  private final MembersInjector<ShopOrderDetailsPresenter<V>> shopOrderDetailsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopOrderDetailsPresenter_Factory(
      MembersInjector<ShopOrderDetailsPresenter<V>> shopOrderDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shopOrderDetailsPresenterMembersInjector = shopOrderDetailsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopOrderDetailsPresenter<V> get() {
    // Constructor values come first and member injection second, so members are set on a presenter
    // that is already built.
    return MembersInjectors.injectMembers(
        shopOrderDetailsPresenterMembersInjector,
        new ShopOrderDetailsPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ShopOrderDetailsMvpView> Factory<ShopOrderDetailsPresenter<V>> create(
      MembersInjector<ShopOrderDetailsPresenter<V>> shopOrderDetailsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopOrderDetailsPresenter_Factory<V>(
        shopOrderDetailsPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
