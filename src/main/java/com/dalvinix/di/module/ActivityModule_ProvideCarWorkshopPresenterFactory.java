/*
 * Provides a CarWorkshopMvpPresenter for CarWorkshopMvpView. get() obtains a CarWorkshopPresenter
 * from presenterProvider, runs it through ActivityModule.provideCarWorkshopPresenter and returns
 * the non-null result. Only the module and provider are stored, so each get() call repeats the
 * provider lookup and the module call.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopMvpPresenter;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopMvpView;
import com.dalvinix.ui.user.index.carWorkshop.CarWorkshopPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCarWorkshopPresenterFactory implements Factory<CarWorkshopMvpPresenter<CarWorkshopMvpView>> {
  private final ActivityModule module;

  private final Provider<CarWorkshopPresenter<CarWorkshopMvpView>> presenterProvider;

  /**
   * No argument is validated here, so null values surface only as a failure inside get().
   */
  public ActivityModule_ProvideCarWorkshopPresenterFactory(
      ActivityModule module,
      Provider<CarWorkshopPresenter<CarWorkshopMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CarWorkshopMvpPresenter<CarWorkshopMvpView> get() {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideCarWorkshopPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarWorkshopMvpPresenter<CarWorkshopMvpView>> create(
      ActivityModule module,
      Provider<CarWorkshopPresenter<CarWorkshopMvpView>> presenterProvider) {
    // Each call builds a new factory around the given module and provider.
    return new ActivityModule_ProvideCarWorkshopPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideCarWorkshopPresenter(CarWorkshopPresenter)}. */
  public static CarWorkshopMvpPresenter<CarWorkshopMvpView> proxyProvideCarWorkshopPresenter(
      ActivityModule instance,
      CarWorkshopPresenter<CarWorkshopMvpView> presenter) {
    return instance.provideCarWorkshopPresenter(presenter);
  }
}
