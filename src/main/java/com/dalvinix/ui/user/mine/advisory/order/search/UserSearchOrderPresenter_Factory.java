/*
 * Supplies UserSearchOrderPresenter instances to the dependency graph. Each get() call builds a
 * new presenter from the current values of the three providers, then passes it through the members
 * injector before returning it. The static create method wires the four dependencies into a
 * factory.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserSearchOrderPresenter_Factory<V extends UserSearchOrderMvpView> implements Factory<UserSearchOrderPresenter<V>> {
    /**
     * Applied after construction, so any field or method injection on the presenter runs once the
     * constructor dependencies are in place.
     */
    private final MembersInjector<UserSearchOrderPresenter<V>> userSearchOrderPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public UserSearchOrderPresenter_Factory(
            MembersInjector<UserSearchOrderPresenter<V>> userSearchOrderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.userSearchOrderPresenterMembersInjector = userSearchOrderPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public UserSearchOrderPresenter<V> get() {
        // Provider order must match the constructor: data manager, scheduler provider, then
        // composite disposable. MembersInjectors.injectMembers runs the injector on the new
        // instance and returns that same instance.
        return MembersInjectors.injectMembers(
                userSearchOrderPresenterMembersInjector,
                new UserSearchOrderPresenter<V>(
                        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Typed by V so one factory can serve any view extending UserSearchOrderMvpView.
     */
    public static <V extends UserSearchOrderMvpView> Factory<UserSearchOrderPresenter<V>> create(
            MembersInjector<UserSearchOrderPresenter<V>> userSearchOrderPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new UserSearchOrderPresenter_Factory<V>(
                userSearchOrderPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
