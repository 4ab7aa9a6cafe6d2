/*
 * Produces the merchant-details presenter for injection, exposed as its MVP interface. State is
 * the module plus a provider of the concrete UserMerchantDetilsPresenter, both fixed at
 * construction. get() chains provider, module method and a non-null check in that order. The
 * static create() builds an instance, and the static proxy forwards a caller-supplied presenter to
 * the module without the check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsMvpPresenter;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsMvpView;
import com.dalvinix.ui.user.mine.merchant.detils.UserMerchantDetilsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserMerchantDetilsPresenterFactory implements Factory<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> {
  private final ActivityModule module;

  /**
   * Yields the concrete presenter passed to provideUserMerchantDetilsPresenter; read on every
   * get().
   */
  private final Provider<UserMerchantDetilsPresenter<UserMerchantDetilsMvpView>> presenterProvider;

  public ActivityModule_ProvideUserMerchantDetilsPresenterFactory(
      ActivityModule module,
      Provider<UserMerchantDetilsPresenter<UserMerchantDetilsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView> get() {
    // No result is stored, so two calls return the same object only if the provider or module does
    // so. A null return fails fast with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserMerchantDetilsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> create(
      ActivityModule module,
      Provider<UserMerchantDetilsPresenter<UserMerchantDetilsMvpView>> presenterProvider) {
    // Construction does no work beyond saving the references.
    return new ActivityModule_ProvideUserMerchantDetilsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserMerchantDetilsPresenter(UserMerchantDetilsPresenter)}. */
  public static UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView> proxyProvideUserMerchantDetilsPresenter(
      ActivityModule instance,
      UserMerchantDetilsPresenter<UserMerchantDetilsMvpView> presenter) {
    // Same module call as get(), but it skips the provider and the null check.
    return instance.provideUserMerchantDetilsPresenter(presenter);
  }
}
