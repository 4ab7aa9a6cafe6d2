/*
 * Dagger Factory that builds ExtractPresenter for any view type V. get() takes fresh values from
 * the three providers, constructs the presenter, runs the members injector on it and returns that
 * same instance.
 */
package com.dalvinix.ui.operator.mine.extract;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ExtractPresenter_Factory<V extends ExtractMvpView> implements Factory<ExtractPresenter<V>> {
  /**
   * Runs on each presenter after construction, before get() returns it.
   */
  private final MembersInjector<ExtractPresenter<V>> extractPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ExtractPresenter_Factory(
      MembersInjector<ExtractPresenter<V>> extractPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.extractPresenterMembersInjector = extractPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ExtractPresenter<V> get() {
    return MembersInjectors.injectMembers(
        extractPresenterMembersInjector,
        new ExtractPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Same as calling the constructor; V is inferred where it is called.
   */
  public static <V extends ExtractMvpView> Factory<ExtractPresenter<V>> create(
      MembersInjector<ExtractPresenter<V>> extractPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ExtractPresenter_Factory<V>(
        extractPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
