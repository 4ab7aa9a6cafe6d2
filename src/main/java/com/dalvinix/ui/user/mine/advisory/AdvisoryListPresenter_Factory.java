/*
 * Builds the advisory list presenter for dependency injection. get constructs a new presenter from
 * the current values of the three providers. It then runs the members injector on that presenter
 * before returning it. The static create wraps the four collaborators in a factory typed for the
 * caller's view type V.
 */
package com.dalvinix.ui.user.mine.advisory;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AdvisoryListPresenter_Factory<V extends AdvisoryListMvpView>
        implements Factory<AdvisoryListPresenter<V>> {
    /**
     * Fills injectable fields of the presenter after construction; the constructor receives the
     * other three dependencies.
     */
    private final MembersInjector<AdvisoryListPresenter<V>> advisoryListPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public AdvisoryListPresenter_Factory(
            MembersInjector<AdvisoryListPresenter<V>> advisoryListPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.advisoryListPresenterMembersInjector = advisoryListPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public AdvisoryListPresenter<V> get() {
        // Each get call builds a new presenter and asks each provider once. The injector runs on
        // the finished instance, so field injection never sees a half-built object.
        return MembersInjectors.injectMembers(
                advisoryListPresenterMembersInjector,
                new AdvisoryListPresenter<V>(
                        dataManagerProvider.get(),
                        schedulerProvider.get(),
                        compositeDisposableProvider.get()));
    }

    /**
     * Static entry point, so callers can obtain a factory bound to their own view type V without
     * naming the class's type parameter.
     */
    public static <V extends AdvisoryListMvpView> Factory<AdvisoryListPresenter<V>>
    create(
            MembersInjector<AdvisoryListPresenter<V>> advisoryListPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new AdvisoryListPresenter_Factory<V>(
                advisoryListPresenterMembersInjector,
                dataManagerProvider,
                schedulerProvider,
                compositeDisposableProvider);
    }
}
