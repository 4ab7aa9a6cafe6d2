/*
 * Builds a FindCarKeyWordPresenter for Dagger on request. get draws a data manager, a scheduler
 * provider and a composite disposable from their providers and passes them to the constructor. It
 * then runs the members injector on the new instance. create only wraps the four arguments in a
 * new factory.
 */
package com.dalvinix.ui.user.findCar.search;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FindCarKeyWordPresenter_Factory<V extends FindCarKeyWordMvpView> implements Factory<FindCarKeyWordPresenter<V>> {
  /**
   * Applies member injection to each presenter after it is constructed.
   */
  private final MembersInjector<FindCarKeyWordPresenter<V>> findCarKeyWordPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FindCarKeyWordPresenter_Factory(
      MembersInjector<FindCarKeyWordPresenter<V>> findCarKeyWordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.findCarKeyWordPresenterMembersInjector = findCarKeyWordPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FindCarKeyWordPresenter<V> get() {
    // Each call constructs a new presenter. The members injector runs after the constructor, so
    // injection works on a fully built object.
    return MembersInjectors.injectMembers(
        findCarKeyWordPresenterMembersInjector,
        new FindCarKeyWordPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The static entry point keeps the type parameter V, so this factory class serves any view type
   * bound to the presenter.
   */
  public static <V extends FindCarKeyWordMvpView> Factory<FindCarKeyWordPresenter<V>> create(
      MembersInjector<FindCarKeyWordPresenter<V>> findCarKeyWordPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FindCarKeyWordPresenter_Factory<>(
        findCarKeyWordPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
