/*
 * Builds OrderListPresenter instances for dependency injection. Each get() call pulls a
 * DataManager, SchedulerProvider and CompositeDisposable from its providers and passes them to the
 * constructor. It then hands the new presenter to the members injector, so any field or method
 * injection runs after construction. The static create() wraps the four collaborators in a new
 * factory.
 */
package com.dalvinix.ui.user.mine.indent.OrderListMvp;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderListPresenter_Factory<V extends OrderListMvpView> implements Factory<OrderListPresenter<V>> {
  private final MembersInjector<OrderListPresenter<V>> orderListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OrderListPresenter_Factory(
      MembersInjector<OrderListPresenter<V>> orderListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.orderListPresenterMembersInjector = orderListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OrderListPresenter<V> get() {
    // Constructor injection happens first, and MembersInjectors.injectMembers then applies member
    // injection to that same object and returns it.
    return MembersInjectors.injectMembers(
        orderListPresenterMembersInjector,
        new OrderListPresenter<>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * This is generic in V, so one factory shape serves any view type extending OrderListMvpView.
   */
  public static <V extends OrderListMvpView> Factory<OrderListPresenter<V>> create(
      MembersInjector<OrderListPresenter<V>> orderListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OrderListPresenter_Factory<>(
        orderListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
