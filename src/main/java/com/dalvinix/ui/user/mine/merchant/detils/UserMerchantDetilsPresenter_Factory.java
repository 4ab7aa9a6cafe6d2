/*
 * Builds UserMerchantDetilsPresenter objects for Dagger. Each get() asks the three providers for a
 * DataManager, a SchedulerProvider and a CompositeDisposable, and builds a new presenter from
 * them. The members injector then runs on that presenter before it is returned. Whether those
 * dependencies are shared or new on each call is up to the providers, not this factory. create
 * builds the same factory as the constructor, with the type parameter inferred.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserMerchantDetilsPresenter_Factory<V extends UserMerchantDetilsMvpView> implements Factory<UserMerchantDetilsPresenter<V>> {
  /**
   * Runs after construction to fill any injectable fields or methods of the presenter that the
   * constructor does not set.
   */
  private final MembersInjector<UserMerchantDetilsPresenter<V>> userMerchantDetilsPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserMerchantDetilsPresenter_Factory(
      MembersInjector<UserMerchantDetilsPresenter<V>> userMerchantDetilsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userMerchantDetilsPresenterMembersInjector = userMerchantDetilsPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserMerchantDetilsPresenter<V> get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // only after the constructor has run; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(userMerchantDetilsPresenterMembersInjector, new UserMerchantDetilsPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends UserMerchantDetilsMvpView> Factory<UserMerchantDetilsPresenter<V>> create(
      MembersInjector<UserMerchantDetilsPresenter<V>> userMerchantDetilsPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserMerchantDetilsPresenter_Factory<V>(userMerchantDetilsPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
