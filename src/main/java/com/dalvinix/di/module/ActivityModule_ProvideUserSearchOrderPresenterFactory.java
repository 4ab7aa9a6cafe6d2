/*
 * Wires the order-search presenter into injection as its MVP interface type. get() obtains a
 * concrete UserSearchOrderPresenter from presenterProvider, runs it through
 * ActivityModule.provideUserSearchOrderPresenter and guards the outcome against null. The module
 * and provider are set once by the constructor and read on every call. create() returns a new
 * factory, while the proxy gives a null-unchecked path straight to the module method.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.search.UserSearchOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserSearchOrderPresenterFactory implements Factory<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete search-order presenter; the factory never holds a presenter itself.
   */
  private final Provider<UserSearchOrderPresenter<UserSearchOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideUserSearchOrderPresenterFactory(
      ActivityModule module,
      Provider<UserSearchOrderPresenter<UserSearchOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserSearchOrderMvpPresenter<UserSearchOrderMvpView> get() {
    // Because the provider is queried on every call, instance sharing is decided by the provider's
    // scope. A null from the module becomes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserSearchOrderPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserSearchOrderMvpPresenter<UserSearchOrderMvpView>> create(
      ActivityModule module,
      Provider<UserSearchOrderPresenter<UserSearchOrderMvpView>> presenterProvider) {
    // Stores the arguments only; the presenter is built lazily in get().
    return new ActivityModule_ProvideUserSearchOrderPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserSearchOrderPresenter(UserSearchOrderPresenter)}. */
  public static UserSearchOrderMvpPresenter<UserSearchOrderMvpView> proxyProvideUserSearchOrderPresenter(
      ActivityModule instance,
      UserSearchOrderPresenter<UserSearchOrderMvpView> presenter) {
    // Skips the provider and the null check that get() applies.
    return instance.provideUserSearchOrderPresenter(presenter);
  }
}
