/*
 * Dagger factory that builds a new `NineYuanAddressListPresenter` on each `get`. It pulls a
 * `DataManager`, a `SchedulerProvider` and a `CompositeDisposable` from its providers for the
 * constructor. It then runs the members injector on the new object before returning it. The type
 * parameter `V` lets the same factory serve a binding for any `NineYuanAddressListMvpView`
 * subtype.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NineYuanAddressListPresenter_Factory<V extends NineYuanAddressListMvpView>
    implements Factory<NineYuanAddressListPresenter<V>> {
  /**
   * Applied after construction to fill any injectable members the constructor does not take.
   */
  private final MembersInjector<NineYuanAddressListPresenter<V>>
      nineYuanAddressListPresenterMembersInjector;

  /**
   * Each provider is read once per `get`, so each presenter gets whatever instance the provider
   * supplies at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NineYuanAddressListPresenter_Factory(
      MembersInjector<NineYuanAddressListPresenter<V>> nineYuanAddressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.nineYuanAddressListPresenterMembersInjector =
        nineYuanAddressListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NineYuanAddressListPresenter<V> get() {
    // `injectMembers` runs the injector on the new presenter and returns that same object, so
    // construction and member injection happen in one call.
    return MembersInjectors.injectMembers(
        nineYuanAddressListPresenterMembersInjector,
        new NineYuanAddressListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point the component uses; it only forwards the four arguments to the constructor.
   */
  public static <V extends NineYuanAddressListMvpView> Factory<NineYuanAddressListPresenter<V>> create(
      MembersInjector<NineYuanAddressListPresenter<V>> nineYuanAddressListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NineYuanAddressListPresenter_Factory<V>(
        nineYuanAddressListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
