/*
 * Builds ChangePresenter instances for dependency injection. Each get() call pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, constructs a new presenter with
 * them, and then runs the members injector on it before returning it. Whether those dependencies
 * are shared between presenters is decided by the providers, not here. The static create method
 * builds the factory from the same four arguments, so the injector can obtain one without calling
 * the constructor directly.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChangePresenter_Factory<V extends ChangeMvpView> implements Factory<ChangePresenter<V>> {
    private final MembersInjector<ChangePresenter<V>> changePresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ChangePresenter_Factory(
            MembersInjector<ChangePresenter<V>> changePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.changePresenterMembersInjector = changePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ChangePresenter<V> get() {
        // Constructor injection happens first and member injection second, so any injected fields
        // are set only after the constructor has run; injectMembers returns the same instance it
        // was given.
        return MembersInjectors.injectMembers(
                changePresenterMembersInjector,
                new ChangePresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Keeps the generic view type V from the call site, so one factory serves any ChangeMvpView
     * subtype.
     */
    public static <V extends ChangeMvpView> Factory<ChangePresenter<V>> create(
            MembersInjector<ChangePresenter<V>> changePresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ChangePresenter_Factory<>(
                changePresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
