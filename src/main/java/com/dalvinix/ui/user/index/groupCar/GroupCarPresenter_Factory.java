/*
 * Builds GroupCarPresenter instances on demand. get pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and constructs the presenter. It then passes the
 * presenter through the members injector before returning it. create is a static way to build the
 * factory from the same four arguments. Each get call draws fresh values from the providers and
 * builds a new presenter, so any sharing comes from the providers' own scoping.
 */
package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GroupCarPresenter_Factory<V extends GroupCarMvpView> implements Factory<GroupCarPresenter<V>> {
  private final MembersInjector<GroupCarPresenter<V>> groupCarPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GroupCarPresenter_Factory(
      MembersInjector<GroupCarPresenter<V>> groupCarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.groupCarPresenterMembersInjector = groupCarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GroupCarPresenter<V> get() {
    // Construction comes first and member injection second, so any injected fields are set after
    // the constructor has stored its three dependencies, and the injected presenter is what get
    // returns.
    return MembersInjectors.injectMembers(
        groupCarPresenterMembersInjector,
        new GroupCarPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends GroupCarMvpView> Factory<GroupCarPresenter<V>> create(
      MembersInjector<GroupCarPresenter<V>> groupCarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GroupCarPresenter_Factory<V>(
        groupCarPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
