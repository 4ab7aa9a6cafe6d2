/*
 * Supplies OrderDetailsPresenter instances for dependency injection. Each call to get builds a new
 * presenter from whatever the three providers return at that moment. It then runs the members
 * injector on it before handing it out, so constructor arguments are set first and injected
 * members second. create is a static shortcut that takes the same four arguments.
 */
package com.dalvinix.ui.user.mine.indent.OrderDetails;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory<V extends OrderDetailsMvpView> implements Factory<OrderDetailsPresenter<V>> {
    /**
     * Applied after construction to fill any members the constructor does not take.
     */
    private final MembersInjector<OrderDetailsPresenter<V>> orderDetailsPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public OrderDetailsPresenter_Factory(MembersInjector<OrderDetailsPresenter<V>> orderDetailsPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.orderDetailsPresenterMembersInjector = orderDetailsPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public OrderDetailsPresenter<V> get() {
        // injectMembers returns the instance it was given, so the caller receives the same
        // presenter constructed here.
        return MembersInjectors.injectMembers(orderDetailsPresenterMembersInjector, new OrderDetailsPresenter<>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends OrderDetailsMvpView> Factory<OrderDetailsPresenter<V>> create(MembersInjector<OrderDetailsPresenter<V>> orderDetailsPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new OrderDetailsPresenter_Factory<>(orderDetailsPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
