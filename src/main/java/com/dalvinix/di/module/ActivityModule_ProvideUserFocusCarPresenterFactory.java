/*
 * Produces the focus-car presenter via ActivityModule. get() takes a UserFocusCarPresenter from
 * the injected provider, hands it to provideUserFocusCarPresenter, and returns the
 * UserFocusCarMvpPresenter it yields, rejecting null. create returns a new factory for the given
 * module and provider. The proxy method calls the module directly on a presenter the caller
 * supplies, returning the value unchecked.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpPresenter;
import com.dalvinix.ui.user.mine.focus.UserFocusCarMvpView;
import com.dalvinix.ui.user.mine.focus.UserFocusCarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserFocusCarPresenterFactory implements Factory<UserFocusCarMvpPresenter<UserFocusCarMvpView>> {
  private final ActivityModule module;

  private final Provider<UserFocusCarPresenter<UserFocusCarMvpView>> presenterProvider;

  public ActivityModule_ProvideUserFocusCarPresenterFactory(
      ActivityModule module,
      Provider<UserFocusCarPresenter<UserFocusCarMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserFocusCarMvpPresenter<UserFocusCarMvpView> get() {
    // No presenter is cached here, so sharing depends on the provider's scope. A null from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserFocusCarPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserFocusCarMvpPresenter<UserFocusCarMvpView>> create(
      ActivityModule module,
      Provider<UserFocusCarPresenter<UserFocusCarMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUserFocusCarPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserFocusCarPresenter(UserFocusCarPresenter)}. */
  public static UserFocusCarMvpPresenter<UserFocusCarMvpView> proxyProvideUserFocusCarPresenter(
      ActivityModule instance,
      UserFocusCarPresenter<UserFocusCarMvpView> presenter) {
    return instance.provideUserFocusCarPresenter(presenter);
  }
}
