/*
 * Builds UserIntegralDetailPresenter instances for the injector. get takes one value from each of
 * the three providers, constructs the presenter with them, and then runs the members injector on
 * it before returning. Each get call builds a new presenter, so any sharing depends on how the
 * factory is used. create is a static wrapper around the constructor.
 */
package com.dalvinix.ui.user.mine.integral.details;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserIntegralDetailPresenter_Factory<V extends UserIntegralDetailMvpView>
    implements Factory<UserIntegralDetailPresenter<V>> {
  /**
   * Applied after construction to fill any injectable fields or methods of the new presenter.
   */
  private final MembersInjector<UserIntegralDetailPresenter<V>>
      userIntegralDetailPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserIntegralDetailPresenter_Factory(
      MembersInjector<UserIntegralDetailPresenter<V>> userIntegralDetailPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userIntegralDetailPresenterMembersInjector = userIntegralDetailPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserIntegralDetailPresenter<V> get() {
    // Providers are read in constructor order: data manager, scheduler provider, then composite
    // disposable.
    return MembersInjectors.injectMembers(
        userIntegralDetailPresenterMembersInjector,
        new UserIntegralDetailPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point; the caller's context determines the type parameter V.
   */
  public static <V extends UserIntegralDetailMvpView>
      Factory<UserIntegralDetailPresenter<V>> create(
          MembersInjector<UserIntegralDetailPresenter<V>>
              userIntegralDetailPresenterMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserIntegralDetailPresenter_Factory<V>(
        userIntegralDetailPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
