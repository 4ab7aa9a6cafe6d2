/*
 * Dagger factory that creates a fresh StoreDataPresenter each time get is called. get reads one
 * object from each of the three providers for the constructor and then applies the members
 * injector to the built presenter before handing it out. create is a static shortcut that returns
 * a new factory holding the same four arguments.
 */
package com.dalvinix.ui.publicpachage.mvp.store;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreDataPresenter_Factory<V extends StoreMvpView>
    implements Factory<StoreDataPresenter<V>> {
  /**
   * Applied to every presenter from get, after construction, so any injected members are set
   * before the caller receives it.
   */
  private final MembersInjector<StoreDataPresenter<V>> storeDataPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoreDataPresenter_Factory(
      MembersInjector<StoreDataPresenter<V>> storeDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storeDataPresenterMembersInjector = storeDataPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StoreDataPresenter<V> get() {
    // Providers are queried anew on each call; whether the presenters share their DataManager or
    // CompositeDisposable depends on those providers' bindings.
    return MembersInjectors.injectMembers(
        storeDataPresenterMembersInjector,
        new StoreDataPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends StoreMvpView> Factory<StoreDataPresenter<V>> create(
      MembersInjector<StoreDataPresenter<V>> storeDataPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoreDataPresenter_Factory<V>(
        storeDataPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
