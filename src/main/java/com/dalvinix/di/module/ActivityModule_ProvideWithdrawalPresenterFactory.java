/*
 * Provides the withdrawal presenter for injection, exposed as its MVP interface. The module and a
 * provider of the concrete WithdrawalPresenter are set once at construction. get() pulls a
 * presenter, passes it to ActivityModule.provideWithdrawalPresenter and refuses to return null.
 * create() builds the factory, and the proxy invokes the module method with a caller-supplied
 * presenter.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.withdraw.WithdrawalMvpPresenter;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalMvpView;
import com.dalvinix.ui.user.mine.withdraw.WithdrawalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWithdrawalPresenterFactory implements Factory<WithdrawalMvpPresenter<WithdrawalMvpView>> {
  private final ActivityModule module;

  /**
   * Produces the concrete presenter handed to the module; no copy is kept.
   */
  private final Provider<WithdrawalPresenter<WithdrawalMvpView>> presenterProvider;

  public ActivityModule_ProvideWithdrawalPresenterFactory(
      ActivityModule module,
      Provider<WithdrawalPresenter<WithdrawalMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WithdrawalMvpPresenter<WithdrawalMvpView> get() {
    // Every call repeats the provider lookup and the module call. A null module result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideWithdrawalPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WithdrawalMvpPresenter<WithdrawalMvpView>> create(
      ActivityModule module,
      Provider<WithdrawalPresenter<WithdrawalMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWithdrawalPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideWithdrawalPresenter(WithdrawalPresenter)}. */
  public static WithdrawalMvpPresenter<WithdrawalMvpView> proxyProvideWithdrawalPresenter(
      ActivityModule instance,
      WithdrawalPresenter<WithdrawalMvpView> presenter) {
    // No null check is made on this path.
    return instance.provideWithdrawalPresenter(presenter);
  }
}
