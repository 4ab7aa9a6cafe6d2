/*
 * Supplies a FindCarMvpPresenter for FindCarMvpView by taking a FindCarPresenter from an injected
 * provider and passing it through ActivityModule.provideAboutPresenter. Each get() call asks the
 * provider again and rechecks the module's result, so this factory holds no presenter between
 * calls.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;
import com.dalvinix.ui.user.findCar.FindCarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideAboutPresenterFactory implements Factory<FindCarMvpPresenter<FindCarMvpView>> {
  private final ActivityModule module;

  private final Provider<FindCarPresenter<FindCarMvpView>> presenterProvider;

  public ActivityModule_ProvideAboutPresenterFactory(
      ActivityModule module,
      Provider<FindCarPresenter<FindCarMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FindCarMvpPresenter<FindCarMvpView> get() {
    // The provider is consulted on every call. A null result from the module throws
    // NullPointerException with the message below rather than being injected.
    return Preconditions.checkNotNull(
        module.provideAboutPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindCarMvpPresenter<FindCarMvpView>> create(
      ActivityModule module,
      Provider<FindCarPresenter<FindCarMvpView>> presenterProvider) {
    return new ActivityModule_ProvideAboutPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAboutPresenter(FindCarPresenter)}. */
  public static FindCarMvpPresenter<FindCarMvpView> proxyProvideAboutPresenter(
      ActivityModule instance,
      FindCarPresenter<FindCarMvpView> presenter) {
    // Unlike get(), this path takes the presenter directly from the caller and applies no null
    // check to the module's result.
    return instance.provideAboutPresenter(presenter);
  }
}
