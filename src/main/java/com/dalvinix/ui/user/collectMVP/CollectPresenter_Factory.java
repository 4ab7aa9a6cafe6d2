/*
 * Builds CollectPresenter instances for the dependency graph. get() takes a fresh DataManager,
 * SchedulerProvider and CompositeDisposable from the providers and constructs the presenter with
 * them. It then applies the members injector to that presenter and returns it. create is the
 * static entry that packages the four providers into a factory.
 */
package com.dalvinix.ui.user.collectMVP;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectPresenter_Factory<V extends CollectMvpView> implements Factory<CollectPresenter<V>> {
    private final MembersInjector<CollectPresenter<V>> collectPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public CollectPresenter_Factory(
            MembersInjector<CollectPresenter<V>> collectPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.collectPresenterMembersInjector = collectPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public CollectPresenter<V> get() {
        // The presenter is constructed before member injection, so injected fields are set only
        // after the constructor has returned. Every get() call asks each provider again.
        return MembersInjectors.injectMembers(
                collectPresenterMembersInjector,
                new CollectPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    public static <V extends CollectMvpView> Factory<CollectPresenter<V>> create(
            MembersInjector<CollectPresenter<V>> collectPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new CollectPresenter_Factory<V>(
                collectPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
