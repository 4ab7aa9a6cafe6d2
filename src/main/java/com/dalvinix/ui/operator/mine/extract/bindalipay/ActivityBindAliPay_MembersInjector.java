/*
 * Dagger MembersInjector for ActivityBindAliPay. It writes a value from the provider straight into
 * the activity's package-visible presenter field.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityBindAliPay_MembersInjector
    implements MembersInjector<ActivityBindAliPay> {
  private final Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider;

  public ActivityBindAliPay_MembersInjector(
      Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityBindAliPay> create(
      Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider) {
    return new ActivityBindAliPay_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityBindAliPay instance) {
    // A null instance is rejected with NullPointerException, while the static injectPresenter
    // assigns without this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityBindAliPay instance,
      Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
