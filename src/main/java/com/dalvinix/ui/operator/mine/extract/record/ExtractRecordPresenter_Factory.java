/*
 * Dagger Factory that builds ExtractRecordPresenter objects. Each get() takes a fresh DataManager,
 * SchedulerProvider and CompositeDisposable from its providers, passes them to the @Inject
 * constructor and then runs the members injector on the result. The static create method wraps the
 * constructor with the same four arguments.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExtractRecordPresenter_Factory<V extends ExtractRecordMvpView> implements Factory<ExtractRecordPresenter<V>> {
  /**
   * Applied to each new presenter after construction and before it is returned.
   */
  private final MembersInjector<ExtractRecordPresenter<V>> extractRecordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExtractRecordPresenter_Factory(
      MembersInjector<ExtractRecordPresenter<V>> extractRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.extractRecordPresenterMembersInjector = extractRecordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExtractRecordPresenter<V> get() {
    // Constructor arguments are resolved first. MembersInjectors.injectMembers then applies member
    // injection and returns that same instance.
    return MembersInjectors.injectMembers(
        extractRecordPresenterMembersInjector,
        new ExtractRecordPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ExtractRecordMvpView> Factory<ExtractRecordPresenter<V>> create(
      MembersInjector<ExtractRecordPresenter<V>> extractRecordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExtractRecordPresenter_Factory<V>(
        extractRecordPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
