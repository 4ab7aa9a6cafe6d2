/*
 * Builds UserMerchantPresenter instances for Dagger. Each get() takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers and passes them to the
 * presenter's constructor. It then runs the members injector over the new presenter before
 * returning it. The static create method is a shortcut for the constructor that carries the view
 * type parameter V through.
 */
package com.dalvinix.ui.user.mine.merchant;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserMerchantPresenter_Factory<V extends UserMerchantMvpView> implements Factory<UserMerchantPresenter<V>> {
  /**
   * Applied after construction to fill any members the presenter declares for injection.
   */
  private final MembersInjector<UserMerchantPresenter<V>> userMerchantPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserMerchantPresenter_Factory(
      MembersInjector<UserMerchantPresenter<V>> userMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userMerchantPresenterMembersInjector = userMerchantPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserMerchantPresenter<V> get() {
    // The providers are queried on every call, so whether instances are shared or fresh depends on
    // their own bindings.
    return MembersInjectors.injectMembers(userMerchantPresenterMembersInjector, new UserMerchantPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface, with V inferred at the call site.
   */
  public static <V extends UserMerchantMvpView> Factory<UserMerchantPresenter<V>> create(
      MembersInjector<UserMerchantPresenter<V>> userMerchantPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserMerchantPresenter_Factory<V>(userMerchantPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
