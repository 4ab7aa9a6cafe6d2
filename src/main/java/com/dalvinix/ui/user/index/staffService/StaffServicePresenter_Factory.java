/*
 * Builds StaffServicePresenter instances for dependency injection. Each get() asks every provider
 * for a value, constructs the presenter with them, then runs the members injector on the new
 * instance. create wraps its four arguments in a new factory without querying any provider.
 */
package com.dalvinix.ui.user.index.staffService;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StaffServicePresenter_Factory<V extends StaffServiceMvpView> 
    implements Factory<StaffServicePresenter<V>> {
  /**
   * Applies any field or method injection to a presenter after it is constructed.
   */
  private final MembersInjector<StaffServicePresenter<V>> staffServicePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StaffServicePresenter_Factory(
      MembersInjector<StaffServicePresenter<V>> staffServicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.staffServicePresenterMembersInjector = staffServicePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StaffServicePresenter<V> get() {
    // Construction happens first and member injection second, so injected members are set only
    // after the constructor has run. The injected presenter is the one returned.
    return MembersInjectors.injectMembers(
        staffServicePresenterMembersInjector,
        new StaffServicePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor. No provider is queried until get()
   * is called.
   */
  public static <V extends StaffServiceMvpView> Factory<StaffServicePresenter<V>> create(
      MembersInjector<StaffServicePresenter<V>> staffServicePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StaffServicePresenter_Factory<V>(
        staffServicePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
