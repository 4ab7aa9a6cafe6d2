/*
 * Dagger factory for UserAddOrderPresenter: it keeps providers for the DataManager,
 * SchedulerProvider and CompositeDisposable together with a members injector, and each get builds
 * a new presenter from freshly provided values and injects its members before handing it out.
 */
package com.dalvinix.ui.user.mine.advisory.order.add;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserAddOrderPresenter_Factory<V extends UserAddOrderMvpView>
    implements Factory<UserAddOrderPresenter<V>> {
  /**
   * Runs after the constructor, filling injectable fields on the new presenter.
   */
  private final MembersInjector<UserAddOrderPresenter<V>> userAddOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserAddOrderPresenter_Factory(
      MembersInjector<UserAddOrderPresenter<V>> userAddOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userAddOrderPresenterMembersInjector = userAddOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserAddOrderPresenter<V> get() {
    // injectMembers returns the instance it was given, so the caller receives the constructed,
    // injected presenter.
    return MembersInjectors.injectMembers(
        userAddOrderPresenterMembersInjector,
        new UserAddOrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Generic factory method so callers can create the factory for any view type V without naming
   * the class type argument.
   */
  public static <V extends UserAddOrderMvpView> Factory<UserAddOrderPresenter<V>> create(
      MembersInjector<UserAddOrderPresenter<V>> userAddOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserAddOrderPresenter_Factory<V>(
        userAddOrderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
