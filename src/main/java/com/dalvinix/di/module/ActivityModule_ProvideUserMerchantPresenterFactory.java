/*
 * Builds the merchant presenter for injection, exposed through its MVP interface. get() reads a
 * concrete UserMerchantPresenter from presenterProvider, passes it to
 * ActivityModule.provideUserMerchantPresenter and returns the result only if it is non-null.
 * create() and the proxy give static access to construction and to the raw module call.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.merchant.UserMerchantMvpPresenter;
import com.dalvinix.ui.user.mine.merchant.UserMerchantMvpView;
import com.dalvinix.ui.user.mine.merchant.UserMerchantPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserMerchantPresenterFactory implements Factory<UserMerchantMvpPresenter<UserMerchantMvpView>> {
  private final ActivityModule module;

  /**
   * Concrete presenter source; it is consulted on each get(), so its own scope governs reuse.
   */
  private final Provider<UserMerchantPresenter<UserMerchantMvpView>> presenterProvider;

  public ActivityModule_ProvideUserMerchantPresenterFactory(
      ActivityModule module,
      Provider<UserMerchantPresenter<UserMerchantMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserMerchantMvpPresenter<UserMerchantMvpView> get() {
    // The module result is checked rather than trusted, and a null throws NullPointerException
    // with the text below. Nothing is memoized between calls.
    return Preconditions.checkNotNull(
        module.provideUserMerchantPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMerchantMvpPresenter<UserMerchantMvpView>> create(
      ActivityModule module,
      Provider<UserMerchantPresenter<UserMerchantMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUserMerchantPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserMerchantPresenter(UserMerchantPresenter)}. */
  public static UserMerchantMvpPresenter<UserMerchantMvpView> proxyProvideUserMerchantPresenter(
      ActivityModule instance,
      UserMerchantPresenter<UserMerchantMvpView> presenter) {
    // Returns whatever the module gives, null included, since no check is applied here.
    return instance.provideUserMerchantPresenter(presenter);
  }
}
