/*
 * Builds OneYuanPresenter instances for Dagger. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers and passes them to the
 * presenter's constructor. It then runs the members injector on the new object, so any field
 * injection happens only after construction. V is only carried through as a type parameter, and
 * the factory keeps no state beyond its four collaborators.
 */
package com.dalvinix.ui.user.OneYuan;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OneYuanPresenter_Factory<V extends OneYuanMvpView> implements Factory<OneYuanPresenter<V>> {
  /**
   * Applied to each new presenter after it is constructed; one instance is kept and reused for
   * every get().
   */
  private final MembersInjector<OneYuanPresenter<V>> oneYuanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OneYuanPresenter_Factory(
      MembersInjector<OneYuanPresenter<V>> oneYuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.oneYuanPresenterMembersInjector = oneYuanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OneYuanPresenter<V> get() {
    // The providers are queried on every call, so whether the three dependencies are shared or
    // fresh per presenter is decided by their providers, not by this factory.
    return MembersInjectors.injectMembers(
        oneYuanPresenterMembersInjector,
        new OneYuanPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; the result is typed as Factory, so callers
   * only see get().
   */
  public static <V extends OneYuanMvpView> Factory<OneYuanPresenter<V>> create(
      MembersInjector<OneYuanPresenter<V>> oneYuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OneYuanPresenter_Factory<V>(
        oneYuanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
