/*
 * Dagger factory for NineYuanPresenter. get() pulls one DataManager, SchedulerProvider and
 * CompositeDisposable from the stored providers, constructs a presenter and then runs the members
 * injector on it. Nothing is cached, so each get() returns a new presenter.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NineYuanPresenter_Factory<V extends NineYuanMvpView> implements Factory<NineYuanPresenter<V>> {
  private final MembersInjector<NineYuanPresenter<V>> nineYuanPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NineYuanPresenter_Factory(
      MembersInjector<NineYuanPresenter<V>> nineYuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.nineYuanPresenterMembersInjector = nineYuanPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor runs first. MembersInjectors.injectMembers then applies any field or method
   * injection to the built object and returns that same instance.
   */
  @Override
  public NineYuanPresenter<V> get() {
    return MembersInjectors.injectMembers(
        nineYuanPresenterMembersInjector,
        new NineYuanPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments; no provider is queried until get() is
   * called.
   */
  public static <V extends NineYuanMvpView> Factory<NineYuanPresenter<V>> create(
      MembersInjector<NineYuanPresenter<V>> nineYuanPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NineYuanPresenter_Factory<V>(
        nineYuanPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
