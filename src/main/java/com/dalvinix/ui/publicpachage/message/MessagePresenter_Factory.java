/*
 * Builds MessagePresenter instances for the dependency graph. get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs a new presenter,
 * and then runs the members injector on it. Each get() call creates a fresh presenter; any sharing
 * comes from how the component wraps this factory.
 */
package com.dalvinix.ui.publicpachage.message;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessagePresenter_Factory<V extends MessageMvpView> implements Factory<MessagePresenter<V>> {
    /**
     * Applies any injected fields or methods of MessagePresenter after construction.
     */
    private final MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public MessagePresenter_Factory(MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        this.messagePresenterMembersInjector = messagePresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public MessagePresenter<V> get() {
        // The providers are read in constructor-parameter order. Member injection runs only after
        // the constructor has finished, so the base presenter is fully set up before any injected
        // fields are assigned.
        return MembersInjectors.injectMembers(messagePresenterMembersInjector, new MessagePresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    /**
     * A static creator that mirrors the constructor, so callers get a Factory with V inferred
     * instead of naming the type.
     */
    public static <V extends MessageMvpView> Factory<MessagePresenter<V>> create(MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
        return new MessagePresenter_Factory<V>(messagePresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
