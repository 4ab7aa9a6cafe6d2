/*
 * Produces the FindCarKeyWordMvpPresenter for FindCarKeyWordMvpView by taking a
 * FindCarKeyWordPresenter from presenterProvider and passing it to
 * ActivityModule.provideFindCarKeyWordPresenter. The two stored references never change, and each
 * get() call asks the provider again and rechecks the module's output. The static proxy makes the
 * same module call without the provider or the check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.findCar.search.FindCarKeyWordMvpPresenter;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordMvpView;
import com.dalvinix.ui.user.findCar.search.FindCarKeyWordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideFindCarKeyWordPresenterFactory implements Factory<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> {
  private final ActivityModule module;

  private final Provider<FindCarKeyWordPresenter<FindCarKeyWordMvpView>> presenterProvider;

  public ActivityModule_ProvideFindCarKeyWordPresenterFactory(
      ActivityModule module,
      Provider<FindCarKeyWordPresenter<FindCarKeyWordMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView> get() {
    // A null from the module throws NullPointerException with the message below instead of being
    // returned to the caller of get().
    return Preconditions.checkNotNull(
        module.provideFindCarKeyWordPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView>> create(
      ActivityModule module,
      Provider<FindCarKeyWordPresenter<FindCarKeyWordMvpView>> presenterProvider) {
    // Each call returns a new factory over the given module and provider.
    return new ActivityModule_ProvideFindCarKeyWordPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideFindCarKeyWordPresenter(FindCarKeyWordPresenter)}. */
  public static FindCarKeyWordMvpPresenter<FindCarKeyWordMvpView> proxyProvideFindCarKeyWordPresenter(
      ActivityModule instance,
      FindCarKeyWordPresenter<FindCarKeyWordMvpView> presenter) {
    return instance.provideFindCarKeyWordPresenter(presenter);
  }
}
