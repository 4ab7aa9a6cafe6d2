/*
 * Builds GroupCarDetailsPresenter instances for Dagger. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from its three providers and passes them to the
 * presenter's constructor. It then runs the members injector on the new instance and returns it.
 */
package com.dalvinix.ui.user.index.groupCar.details;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GroupCarDetailsPresenter_Factory<V extends GroupCarDetailsMvpView>
        implements Factory<GroupCarDetailsPresenter<V>> {
    /**
     * Applied to each new presenter after its constructor has run.
     */
    private final MembersInjector<GroupCarDetailsPresenter<V>>
            groupCarDetailsPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public GroupCarDetailsPresenter_Factory(
            MembersInjector<GroupCarDetailsPresenter<V>> groupCarDetailsPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.groupCarDetailsPresenterMembersInjector = groupCarDetailsPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public GroupCarDetailsPresenter<V> get() {
        // Each call makes a fresh presenter from the providers' current values. Field injection
        // happens only after construction, so injected members are not yet set inside the
        // constructor.
        return MembersInjectors.injectMembers(
                groupCarDetailsPresenterMembersInjector,
                new GroupCarDetailsPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Only wraps the four arguments in a new factory. The type parameter V is fixed per factory
     * instance.
     */
    public static <V extends GroupCarDetailsMvpView> Factory<GroupCarDetailsPresenter<V>> create(
            MembersInjector<GroupCarDetailsPresenter<V>> groupCarDetailsPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new GroupCarDetailsPresenter_Factory<V>(
                groupCarDetailsPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
