/*
 * Builds ShopListPresenter instances. Each get() pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from its providers, constructs the presenter with them, and then runs the
 * members injector over the new object. The static create method wires the members injector and
 * the three providers into a factory.
 */
package com.dalvinix.ui.user.shop.ShopListMvp;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ShopListPresenter_Factory<V extends ShopListMvpView>
        implements Factory<ShopListPresenter<V>> {
  /**
   * Applies any field or method injection to the presenter after its constructor has run.
   */
  private final MembersInjector<ShopListPresenter<V>> shopListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ShopListPresenter_Factory(
      MembersInjector<ShopListPresenter<V>> shopListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.shopListPresenterMembersInjector = shopListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ShopListPresenter<V> get() {
    // Construction comes first and member injection second, so injected members see a fully built
    // presenter. The providers are asked again on every get(), so whether collaborators are shared
    // depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        shopListPresenterMembersInjector,
        new ShopListPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type V is inferred from the caller's arguments, so one method serves every view type.
   */
  public static <V extends ShopListMvpView> Factory<ShopListPresenter<V>> create(
      MembersInjector<ShopListPresenter<V>> shopListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ShopListPresenter_Factory<V>(
        shopListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
