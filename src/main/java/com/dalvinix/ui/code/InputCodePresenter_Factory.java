/*
 * Builds InputCodePresenter instances for injection. Each get() reads a DataManager,
 * SchedulerProvider and CompositeDisposable from its providers and constructs a new presenter from
 * them. It then passes the presenter through the members injector before returning it.
 */
package com.dalvinix.ui.code;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InputCodePresenter_Factory<V extends InputCodeMvpView> implements Factory<InputCodePresenter<V>> {
  /**
   * Applied after construction, for any field or method injection on the presenter.
   */
  private final MembersInjector<InputCodePresenter<V>> inputCodePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InputCodePresenter_Factory(
      MembersInjector<InputCodePresenter<V>> inputCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.inputCodePresenterMembersInjector = inputCodePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InputCodePresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the new presenter and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        inputCodePresenterMembersInjector,
        new InputCodePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments in a new factory.
   */
  public static <V extends InputCodeMvpView> Factory<InputCodePresenter<V>> create(
      MembersInjector<InputCodePresenter<V>> inputCodePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InputCodePresenter_Factory<V>(
        inputCodePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
