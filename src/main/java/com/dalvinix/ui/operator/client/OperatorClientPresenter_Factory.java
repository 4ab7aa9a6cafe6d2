/*
 * Dagger factory that builds OperatorClientPresenter instances. get constructs a new presenter
 * from the DataManager, SchedulerProvider and CompositeDisposable providers, then runs the members
 * injector on it before returning it. create is the static entry point that wires the four
 * collaborators into a factory, and no provider is resolved until get is called.
 */
package com.dalvinix.ui.operator.client;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OperatorClientPresenter_Factory<V extends OperatorClientMvpView>
    implements Factory<OperatorClientPresenter<V>> {
  private final MembersInjector<OperatorClientPresenter<V>>
      operatorClientPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OperatorClientPresenter_Factory(
      MembersInjector<OperatorClientPresenter<V>> operatorClientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.operatorClientPresenterMembersInjector = operatorClientPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call; whether its collaborators are shared across calls
   * depends on how their providers are scoped.
   */
  @Override
  public OperatorClientPresenter<V> get() {
    // The constructor takes the three injected arguments, the members injector handles any
    // injected members of the presenter, and injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        operatorClientPresenterMembersInjector,
        new OperatorClientPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends OperatorClientMvpView> Factory<OperatorClientPresenter<V>> create(
      MembersInjector<OperatorClientPresenter<V>> operatorClientPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OperatorClientPresenter_Factory<V>(
        operatorClientPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
