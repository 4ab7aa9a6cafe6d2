/*
 * A generated Dagger injector fills ActivityMyAliPay's presenter field from a Provider. That field
 * is what init relies on right after getActivityComponent().inject(this).
 */
package com.dalvinix.ui.user.mine;

import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpPresenter;
import com.dalvinix.ui.operator.mine.extract.bindalipay.BindAliPayMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMyAliPay_MembersInjector implements MembersInjector<ActivityMyAliPay> {
  private final Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider;

  public ActivityMyAliPay_MembersInjector(
      Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityMyAliPay> create(
      Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider) {
    return new ActivityMyAliPay_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityMyAliPay instance) {
    // A null target fails at once with an explicit message, rather than with a later
    // NullPointerException on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * A static form that assigns the field without the null check, taking a value from the provider
   * on each call.
   */
  public static void injectPresenter(ActivityMyAliPay instance,
      Provider<BindAliPayMvpPresenter<BindAliPayMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
