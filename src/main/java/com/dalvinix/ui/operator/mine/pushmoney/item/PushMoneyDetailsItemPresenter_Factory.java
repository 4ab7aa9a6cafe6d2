/*
 * Builds PushMoneyDetailsItemPresenter for Dagger. Each get pulls a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers, constructs the presenter with them, and then runs
 * the members injector on the new instance. create is a static shortcut for the constructor,
 * keeping the type parameter V.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PushMoneyDetailsItemPresenter_Factory<V extends PushMoneyDetailsItemMvpView> implements Factory<PushMoneyDetailsItemPresenter<V>> {
    /**
     * Runs after construction to fill any injectable fields or methods the presenter or its base
     * classes declare.
     */
    private final MembersInjector<PushMoneyDetailsItemPresenter<V>> pushMoneyDetailsItemPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public PushMoneyDetailsItemPresenter_Factory(MembersInjector<PushMoneyDetailsItemPresenter<V>> pushMoneyDetailsItemPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.pushMoneyDetailsItemPresenterMembersInjector = pushMoneyDetailsItemPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public PushMoneyDetailsItemPresenter<V> get() {
        // Constructor arguments come first and field injection second;
        // MembersInjectors.injectMembers returns the same instance after injecting it. Each call
        // asks every provider again, so scoping is left to those providers.
        return MembersInjectors.injectMembers(pushMoneyDetailsItemPresenterMembersInjector, new PushMoneyDetailsItemPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * Lets the type parameter be inferred at the call site instead of being written on the
     * constructor.
     */
    public static <V extends PushMoneyDetailsItemMvpView> Factory<PushMoneyDetailsItemPresenter<V>> create(MembersInjector<PushMoneyDetailsItemPresenter<V>> pushMoneyDetailsItemPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new PushMoneyDetailsItemPresenter_Factory<V>(pushMoneyDetailsItemPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
