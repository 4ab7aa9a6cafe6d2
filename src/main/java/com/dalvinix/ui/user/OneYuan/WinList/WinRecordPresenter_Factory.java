/*
 * Builds WinRecordPresenter instances for the dependency graph. get() asks each of the three
 * providers for a DataManager, SchedulerProvider and CompositeDisposable and passes them to the
 * presenter constructor. It then runs the members injector on the new presenter before returning
 * it. The static create method is the entry point that wires the four providers into a factory.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WinRecordPresenter_Factory<V extends WinRecordMvpView> implements Factory<WinRecordPresenter<V>> {
    private final MembersInjector<WinRecordPresenter<V>> winRecordPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public WinRecordPresenter_Factory(
            MembersInjector<WinRecordPresenter<V>> winRecordPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.winRecordPresenterMembersInjector = winRecordPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public WinRecordPresenter<V> get() {
        // Construction comes first and member injection second, so injected fields are filled only
        // after the constructor has run. Each get() call asks every provider again, so whether
        // presenters share a dependency depends on how that provider is scoped.
        return MembersInjectors.injectMembers(
                winRecordPresenterMembersInjector,
                new WinRecordPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends WinRecordMvpView> Factory<WinRecordPresenter<V>> create(
            MembersInjector<WinRecordPresenter<V>> winRecordPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new WinRecordPresenter_Factory<V>(
                winRecordPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
