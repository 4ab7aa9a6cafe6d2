/*
 * Exposes the pay-order presenter to the object graph under its MVP interface type. The factory
 * keeps the module and a provider of the concrete UserPayOrderPresenter. Each get() fetches a
 * presenter, sends it through ActivityModule.provideUserPayOrderPresenter and throws if the module
 * answers null. create() is the static constructor, and the proxy calls the module with a
 * presenter the caller provides.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserPayOrderPresenterFactory implements Factory<UserPayOrderMvpPresenter<UserPayOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Provides the concrete presenter argument; not cached by this factory.
   */
  private final Provider<UserPayOrderPresenter<UserPayOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideUserPayOrderPresenterFactory(
      ActivityModule module,
      Provider<UserPayOrderPresenter<UserPayOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserPayOrderMvpPresenter<UserPayOrderMvpView> get() {
    // Provider first, module second, null check last; a repeat call repeats all three steps. A
    // null module result raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserPayOrderPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPayOrderMvpPresenter<UserPayOrderMvpView>> create(
      ActivityModule module,
      Provider<UserPayOrderPresenter<UserPayOrderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUserPayOrderPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserPayOrderPresenter(UserPayOrderPresenter)}. */
  public static UserPayOrderMvpPresenter<UserPayOrderMvpView> proxyProvideUserPayOrderPresenter(
      ActivityModule instance,
      UserPayOrderPresenter<UserPayOrderMvpView> presenter) {
    // Direct module call with no provider lookup and no null guard.
    return instance.provideUserPayOrderPresenter(presenter);
  }
}
