/*
 * Supplies ShopOrderConfirmPresenter instances to Dagger. Each get() reads a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, builds a presenter from them,
 * and runs the members injector on it before returning it. create is a static helper that wraps
 * the same four arguments in a new factory.
 */
package com.dalvinix.ui.user.shop.order.confirm;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopOrderConfirmPresenter_Factory<V extends ShopOrderConfirmMvpView> implements Factory<ShopOrderConfirmPresenter<V>> {
  /**
   * Applied after construction, to fill any injected fields or methods the presenter declares.
   */
  private final MembersInjector<ShopOrderConfirmPresenter<V>> shopOrderConfirmPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopOrderConfirmPresenter_Factory(
      MembersInjector<ShopOrderConfirmPresenter<V>> shopOrderConfirmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shopOrderConfirmPresenterMembersInjector = shopOrderConfirmPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopOrderConfirmPresenter<V> get() {
    // Nothing here caches the result, so every get() call builds and injects a fresh presenter.
    return MembersInjectors.injectMembers(
        shopOrderConfirmPresenterMembersInjector,
        new ShopOrderConfirmPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ShopOrderConfirmMvpView> Factory<ShopOrderConfirmPresenter<V>> create(
      MembersInjector<ShopOrderConfirmPresenter<V>> shopOrderConfirmPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopOrderConfirmPresenter_Factory<V>(
        shopOrderConfirmPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
