/*
 * Builds AddShopAddressPresenter instances for dependency injection. get takes a data manager, a
 * scheduler provider and a composite disposable from its providers, constructs the presenter with
 * them, then runs the members injector on the new object before returning it. The static create
 * method is shorthand for the constructor with the same four arguments.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddShopAddressPresenter_Factory<V extends AddShopAddressMvpView>
        implements Factory<AddShopAddressPresenter<V>> {
  /**
   * Applied after construction, so any field injection on the presenter happens once the
   * constructor has run.
   */
  private final MembersInjector<AddShopAddressPresenter<V>> addShopAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AddShopAddressPresenter_Factory(
      MembersInjector<AddShopAddressPresenter<V>> addShopAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.addShopAddressPresenterMembersInjector = addShopAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AddShopAddressPresenter<V> get() {
    // Every call builds a new presenter from whatever the three providers return at that moment.
    return MembersInjectors.injectMembers(
        addShopAddressPresenterMembersInjector,
        new AddShopAddressPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends AddShopAddressMvpView> Factory<AddShopAddressPresenter<V>> create(
      MembersInjector<AddShopAddressPresenter<V>> addShopAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AddShopAddressPresenter_Factory<V>(
        addShopAddressPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
