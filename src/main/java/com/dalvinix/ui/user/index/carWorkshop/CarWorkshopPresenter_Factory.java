/*
 * Dagger factory that builds a CarWorkshopPresenter on request. Each get call takes a dependency
 * from each of the three providers, constructs a new presenter and runs the members injector on it
 * before returning it. Every call therefore yields a separate instance unless an enclosing scope
 * caches it. The static create method is an entry point equivalent to the constructor.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarWorkshopPresenter_Factory<V extends CarWorkshopMvpView>
    implements Factory<CarWorkshopPresenter<V>> {
  /**
   * Applied after construction, so member injection always works on a fully constructed presenter.
   */
  private final MembersInjector<CarWorkshopPresenter<V>> carWorkshopPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CarWorkshopPresenter_Factory(
      MembersInjector<CarWorkshopPresenter<V>> carWorkshopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.carWorkshopPresenterMembersInjector = carWorkshopPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CarWorkshopPresenter<V> get() {
    // injectMembers returns the same presenter it was given, after injecting its members.
    return MembersInjectors.injectMembers(
        carWorkshopPresenterMembersInjector,
        new CarWorkshopPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends CarWorkshopMvpView> Factory<CarWorkshopPresenter<V>> create(
      MembersInjector<CarWorkshopPresenter<V>> carWorkshopPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CarWorkshopPresenter_Factory<V>(
        carWorkshopPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
