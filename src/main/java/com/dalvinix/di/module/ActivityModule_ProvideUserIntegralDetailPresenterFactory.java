/*
 * Lets the object graph hand out the integral-detail presenter through its MVP interface. The
 * factory holds the module and a provider of the concrete presenter. On get() it asks the provider
 * for a presenter, routes it through ActivityModule.provideUserIntegralDetailPresenter, and
 * refuses to return null. create() constructs the factory, and the proxy method exposes the module
 * call for callers that already hold both objects.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailMvpPresenter;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailMvpView;
import com.dalvinix.ui.user.mine.integral.details.UserIntegralDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserIntegralDetailPresenterFactory implements Factory<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> {
  private final ActivityModule module;

  /**
   * Provider of the concrete presenter; its scope, not this class, decides whether instances
   * repeat.
   */
  private final Provider<UserIntegralDetailPresenter<UserIntegralDetailMvpView>> presenterProvider;

  public ActivityModule_ProvideUserIntegralDetailPresenterFactory(
      ActivityModule module,
      Provider<UserIntegralDetailPresenter<UserIntegralDetailMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView> get() {
    // The provider is called before the module method, because the module needs the presenter as
    // input. A null result raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserIntegralDetailPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView>> create(
      ActivityModule module,
      Provider<UserIntegralDetailPresenter<UserIntegralDetailMvpView>> presenterProvider) {
    // Only wraps the two arguments; no presenter is made until get() runs.
    return new ActivityModule_ProvideUserIntegralDetailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserIntegralDetailPresenter(UserIntegralDetailPresenter)}. */
  public static UserIntegralDetailMvpPresenter<UserIntegralDetailMvpView> proxyProvideUserIntegralDetailPresenter(
      ActivityModule instance,
      UserIntegralDetailPresenter<UserIntegralDetailMvpView> presenter) {
    // Takes an already-built presenter, so no provider lookup or null check happens here.
    return instance.provideUserIntegralDetailPresenter(presenter);
  }
}
