/*
 * Builds UserInfoPresenter instances for the dependency graph. Each get call constructs a new
 * presenter from the current values of the data manager, scheduler and composite disposable
 * providers. It then passes the presenter through the supplied members injector before returning
 * it. create is the static way to wire the four dependencies into a factory.
 */
package com.dalvinix.ui.user.mine;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory<V extends UserInfoMvpView> implements Factory<UserInfoPresenter<V>> {
    /**
     * Runs on each presenter after its constructor has finished.
     */
    private final MembersInjector<UserInfoPresenter<V>> userInfoPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public UserInfoPresenter_Factory(MembersInjector<UserInfoPresenter<V>> userInfoPresenterMembersInjector,
                                     Provider<DataManager> dataManagerProvider,
                                     Provider<SchedulerProvider> schedulerProvider,
                                     Provider<CompositeDisposable> compositeDisposableProvider) {
        this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public UserInfoPresenter<V> get() {
        // The constructor arguments are taken from the providers in parameter order, and the
        // members injector then works on the finished object. Two calls to get therefore return
        // two separate presenters, each holding whatever composite disposable the provider
        // returned for that call.
        return MembersInjectors.injectMembers(userInfoPresenterMembersInjector, new UserInfoPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
    }

    public static <V extends UserInfoMvpView> Factory<UserInfoPresenter<V>> create(MembersInjector<UserInfoPresenter<V>> userInfoPresenterMembersInjector,
                                                                                   Provider<DataManager> dataManagerProvider,
                                                                                   Provider<SchedulerProvider> schedulerProvider,
                                                                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        return new UserInfoPresenter_Factory<>(userInfoPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
    }
}
