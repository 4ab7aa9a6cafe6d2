/*
 * Builds OperatorIndexPresenter instances for Dagger. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs a new presenter
 * with them and then runs the members injector on it, so every call returns a new instance unless
 * a caller applies a scope. The class is generic over the view type V, so one factory type serves
 * any view that extends OperatorIndexMvpView. create is the static entry point and only forwards
 * its four arguments to the constructor.
 */
package com.dalvinix.ui.operator.index;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OperatorIndexPresenter_Factory<V extends OperatorIndexMvpView> implements Factory<OperatorIndexPresenter<V>> {
  /**
   * Applied to each new presenter after construction, for any members that the constructor does
   * not set.
   */
  private final MembersInjector<OperatorIndexPresenter<V>> operatorIndexPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OperatorIndexPresenter_Factory(
      MembersInjector<OperatorIndexPresenter<V>> operatorIndexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.operatorIndexPresenterMembersInjector = operatorIndexPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OperatorIndexPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the presenter built here and returns
    // that same instance.
    return MembersInjectors.injectMembers(
        operatorIndexPresenterMembersInjector,
        new OperatorIndexPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static constructor wrapper whose type parameter lets the caller fix V for the returned
   * factory.
   */
  public static <V extends OperatorIndexMvpView> Factory<OperatorIndexPresenter<V>> create(
      MembersInjector<OperatorIndexPresenter<V>> operatorIndexPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OperatorIndexPresenter_Factory<V>(
        operatorIndexPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
