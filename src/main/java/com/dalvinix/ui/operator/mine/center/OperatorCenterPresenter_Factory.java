/*
 * Builds OperatorCenterPresenter for the injection graph. Each get creates a new presenter from
 * the current values of the three providers and then runs the members injector on it before
 * returning it.
 */
package com.dalvinix.ui.operator.mine.center;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OperatorCenterPresenter_Factory<V extends OperatorCenterMvpView>
    implements Factory<OperatorCenterPresenter<V>> {
  /**
   * Runs after construction to fill any fields of the presenter that are injected rather than
   * passed in.
   */
  private final MembersInjector<OperatorCenterPresenter<V>> operatorCenterPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OperatorCenterPresenter_Factory(
      MembersInjector<OperatorCenterPresenter<V>> operatorCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.operatorCenterPresenterMembersInjector = operatorCenterPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OperatorCenterPresenter<V> get() {
    // Constructor arguments come first and field injection second, so injected fields are set only
    // once the presenter exists.
    return MembersInjectors.injectMembers(
        operatorCenterPresenterMembersInjector,
        new OperatorCenterPresenter<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Only wraps the constructor, so the same four arguments are kept for later get calls.
   */
  public static <V extends OperatorCenterMvpView> Factory<OperatorCenterPresenter<V>> create(
      MembersInjector<OperatorCenterPresenter<V>> operatorCenterPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OperatorCenterPresenter_Factory<>(
        operatorCenterPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
