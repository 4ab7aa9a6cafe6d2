/*
 * Supplies the BindAliPayMvpPresenter for BindAliPayMvpView by taking a BindAliPayPrensenter from
 * prensenterProvider and passing it to ActivityModule.provideBindAliPayPrensenter. The factory
 * keeps just these two references, and get() repeats the provider-then-module path on every call.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpView;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayPrensenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBindAliPayPrensenterFactory implements Factory<BindAliPayMvpPresenter<BindAliPayMvpView>> {
  private final ActivityModule module;

  /**
   * Queried once per get() call; this factory does not cache what it returns.
   */
  private final Provider<BindAliPayPrensenter<BindAliPayMvpView>> prensenterProvider;

  public ActivityModule_ProvideBindAliPayPrensenterFactory(
      ActivityModule module,
      Provider<BindAliPayPrensenter<BindAliPayMvpView>> prensenterProvider) {
    this.module = module;
    this.prensenterProvider = prensenterProvider;
  }

  @Override
  public BindAliPayMvpPresenter<BindAliPayMvpView> get() {
    // checkNotNull turns a null module result into a NullPointerException carrying the message
    // below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideBindAliPayPrensenter(prensenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindAliPayMvpPresenter<BindAliPayMvpView>> create(
      ActivityModule module,
      Provider<BindAliPayPrensenter<BindAliPayMvpView>> prensenterProvider) {
    return new ActivityModule_ProvideBindAliPayPrensenterFactory(module, prensenterProvider);
  }

  /** Proxies {@link ActivityModule#provideBindAliPayPrensenter(BindAliPayPrensenter)}. */
  public static BindAliPayMvpPresenter<BindAliPayMvpView> proxyProvideBindAliPayPrensenter(
      ActivityModule instance,
      BindAliPayPrensenter<BindAliPayMvpView> prensenter) {
    // Skips both the provider and the null check, returning exactly what the module method returns
    // for the given argument.
    return instance.provideBindAliPayPrensenter(prensenter);
  }
}
