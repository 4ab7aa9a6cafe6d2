/*
 * Dagger factory that builds a ShopAddressListPresenter from three providers and then runs the
 * members injector on the new instance. Each get call constructs a fresh presenter, and create is
 * the static entry point that wraps the same four dependencies.
 */
package com.dalvinix.ui.user.shop.shopAddress.list;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopAddressListPresenter_Factory<V extends ShopAddressListMvpView>
		implements Factory<ShopAddressListPresenter<V>> {
  /**
   * Applied after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<ShopAddressListPresenter<V>>
      shopAddressListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopAddressListPresenter_Factory(
      MembersInjector<ShopAddressListPresenter<V>> shopAddressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shopAddressListPresenterMembersInjector = shopAddressListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopAddressListPresenter<V> get() {
    // Constructor arguments come from their providers on every call, in the constructor's order:
    // DataManager, SchedulerProvider, CompositeDisposable. injectMembers then returns that same
    // instance.
    return MembersInjectors.injectMembers(
        shopAddressListPresenterMembersInjector,
        new ShopAddressListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Returns a new factory holding the given injector and providers; nothing is resolved until get
   * is called.
   */
  public static <V extends ShopAddressListMvpView> Factory<ShopAddressListPresenter<V>> create(
      MembersInjector<ShopAddressListPresenter<V>> shopAddressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopAddressListPresenter_Factory<V>(
        shopAddressListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
