/*
 * Fills WXPayEntryActivity.presenter from a Dagger Provider; because it assigns the field directly
 * from the same package, that field cannot be private.
 */
package com.dalvinix.wxapi;

import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.UserPayOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<UserPayOrderMvpPresenter<UserPayOrderMvpView>> presenterProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<UserPayOrderMvpPresenter<UserPayOrderMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<UserPayOrderMvpPresenter<UserPayOrderMvpView>> presenterProvider) {
    return new WXPayEntryActivity_MembersInjector(presenterProvider);
  }

  /**
   * Rejects a null target, then calls get() once per injection, so whether the presenter is new or
   * shared depends on the Provider.
   */
  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, without the null check.
   */
  public static void injectPresenter(WXPayEntryActivity instance,
      Provider<UserPayOrderMvpPresenter<UserPayOrderMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
