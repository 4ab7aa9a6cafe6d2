/*
 * Dagger factory that constructs a new StoreCollectPresenter whenever get is called. It takes one
 * object from each of the DataManager, SchedulerProvider and CompositeDisposable providers for the
 * constructor, then passes the presenter through the members injector and returns it. The static
 * create method just builds a factory from the same four arguments.
 */
package com.dalvinix.ui.publicpachage.mvp.storecollect;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StoreCollectPresenter_Factory<V extends StoreCollectMvpView>
    implements Factory<StoreCollectPresenter<V>> {
  private final MembersInjector<StoreCollectPresenter<V>> storeCollectPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Asked once per get call, so whether two presenters share one CompositeDisposable depends on
   * this provider's binding.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public StoreCollectPresenter_Factory(
      MembersInjector<StoreCollectPresenter<V>> storeCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.storeCollectPresenterMembersInjector = storeCollectPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public StoreCollectPresenter<V> get() {
    // Injection must follow construction because the constructor consumes the provider values;
    // injectMembers then returns that same presenter.
    return MembersInjectors.injectMembers(
        storeCollectPresenterMembersInjector,
        new StoreCollectPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends StoreCollectMvpView> Factory<StoreCollectPresenter<V>> create(
      MembersInjector<StoreCollectPresenter<V>> storeCollectPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new StoreCollectPresenter_Factory<V>(
        storeCollectPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
