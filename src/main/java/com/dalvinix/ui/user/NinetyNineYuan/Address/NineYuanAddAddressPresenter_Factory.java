/*
 * Builds NineYuanAddAddressPresenter instances for the injector. get takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and constructs a presenter with
 * them. It then passes the new object through the members injector and returns the result. Each
 * get call constructs a new presenter and fetches from every provider again. create is a static
 * shortcut for the constructor, with the view type inferred from the call site.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NineYuanAddAddressPresenter_Factory<V extends NineYuanAddAddressMvpView>
    implements Factory<NineYuanAddAddressPresenter<V>> {
  /**
   * Applied to each newly constructed presenter, for any field or method injection beyond the
   * three constructor arguments.
   */
  private final MembersInjector<NineYuanAddAddressPresenter<V>>
      nineYuanAddAddressPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NineYuanAddAddressPresenter_Factory(
      MembersInjector<NineYuanAddAddressPresenter<V>> nineYuanAddAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.nineYuanAddAddressPresenterMembersInjector = nineYuanAddAddressPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NineYuanAddAddressPresenter<V> get() {
    // Constructor arguments are resolved first and member injection runs second; the instance
    // returned is the one the members injector hands back.
    return MembersInjectors.injectMembers(
        nineYuanAddAddressPresenterMembersInjector,
        new NineYuanAddAddressPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter lets one factory produce presenters for any view type that extends
   * NineYuanAddAddressMvpView.
   */
  public static <V extends NineYuanAddAddressMvpView> Factory<NineYuanAddAddressPresenter<V>> create(
      MembersInjector<NineYuanAddAddressPresenter<V>> nineYuanAddAddressPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NineYuanAddAddressPresenter_Factory<V>(
        nineYuanAddAddressPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
