/*
 * Builds FindCarPresenter instances for Dagger. Each get call reads one value from each of the
 * three providers, constructs a new presenter from them, then runs the members injector on it
 * before returning it. Construction has to come first because the members injector works on an
 * existing instance. The static create method wraps the four dependencies in a new factory.
 */
package com.dalvinix.ui.user.findCar;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FindCarPresenter_Factory<V extends FindCarMvpView> implements Factory<FindCarPresenter<V>> {
  /**
   * Applied to each presenter after construction, for whatever members this injector covers.
   */
  private final MembersInjector<FindCarPresenter<V>> findCarPresenterMembersInjector;
  
  private final Provider<DataManager> dataManagerProvider;
  
  private final Provider<SchedulerProvider> schedulerProvider;
  
  private final Provider<CompositeDisposable> compositeDisposableProvider;
  
  public FindCarPresenter_Factory(MembersInjector<FindCarPresenter<V>> findCarPresenterMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.findCarPresenterMembersInjector = findCarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }
  
  @Override
  public FindCarPresenter<V> get() {
    // A new presenter is built on every call; whether instances are shared depends on how the
    // providers and this factory are scoped.
    return MembersInjectors.injectMembers(this.findCarPresenterMembersInjector, new FindCarPresenter<V>(this.dataManagerProvider.get(), this.schedulerProvider.get(), this.compositeDisposableProvider.get()));
  }
  
  /**
   * Entry point that passes the four dependencies straight to the constructor.
   */
  public static <V extends FindCarMvpView> Factory<FindCarPresenter<V>> create(MembersInjector<FindCarPresenter<V>> membersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FindCarPresenter_Factory<V>(membersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
