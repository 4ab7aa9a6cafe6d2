/*
 * Builds OperatorMyIntegralPresenter instances for dependency injection. Each get() call pulls a
 * DataManager, a SchedulerProvider and a CompositeDisposable from the providers held here,
 * constructs a new presenter from them, and then runs the members injector on it so that field and
 * method injection happens after construction. create() only wires the four providers into a new
 * factory.
 */
package com.dalvinix.ui.operator.mine.integral.recommend;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The type parameter V carries the view type through, so the presenter returned by get() is typed
 * to the same view as the injector it is passed through.
 */
public final class OperatorMyIntegralPresenter_Factory<V extends OperatorMyIntegralMvpView> implements Factory<OperatorMyIntegralPresenter<V>> {
  private final MembersInjector<OperatorMyIntegralPresenter<V>> operatorMyIntegralPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OperatorMyIntegralPresenter_Factory(
      MembersInjector<OperatorMyIntegralPresenter<V>> operatorMyIntegralPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.operatorMyIntegralPresenterMembersInjector = operatorMyIntegralPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OperatorMyIntegralPresenter<V> get() {
    // Order matters here: the constructor arguments are resolved and the presenter is built first,
    // and only then does MembersInjectors.injectMembers apply the injector to that instance and
    // return it. Each call asks every provider once, so whether presenters share a DataManager or
    // a CompositeDisposable depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        operatorMyIntegralPresenterMembersInjector,
        new OperatorMyIntegralPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Performs no caching and no validation; it just forwards the four providers to the constructor.
   */
  public static <V extends OperatorMyIntegralMvpView> Factory<OperatorMyIntegralPresenter<V>> create(
      MembersInjector<OperatorMyIntegralPresenter<V>> operatorMyIntegralPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OperatorMyIntegralPresenter_Factory<V>(
        operatorMyIntegralPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
