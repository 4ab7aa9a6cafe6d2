/*
 * Dagger factory that builds UserPayOrderPresenter instances on demand. It holds one provider per
 * constructor argument plus a members injector; get pulls a value from each provider, constructs
 * the presenter, then runs member injection on it before returning it.
 */
package com.dalvinix.ui.user.mine.advisory.order;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserPayOrderPresenter_Factory<V extends UserPayOrderMvpView>
    implements Factory<UserPayOrderPresenter<V>> {
  /**
   * Runs after the constructor, filling injectable fields on each new presenter.
   */
  private final MembersInjector<UserPayOrderPresenter<V>> userPayOrderPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserPayOrderPresenter_Factory(
      MembersInjector<UserPayOrderPresenter<V>> userPayOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userPayOrderPresenterMembersInjector = userPayOrderPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserPayOrderPresenter<V> get() {
    // Providers are called on every get, so whether presenters share a DataManager or disposable
    // container depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        userPayOrderPresenterMembersInjector,
        new UserPayOrderPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments in a new factory without calling any provider
   * yet.
   */
  public static <V extends UserPayOrderMvpView> Factory<UserPayOrderPresenter<V>> create(
      MembersInjector<UserPayOrderPresenter<V>> userPayOrderPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserPayOrderPresenter_Factory<V>(
        userPayOrderPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
