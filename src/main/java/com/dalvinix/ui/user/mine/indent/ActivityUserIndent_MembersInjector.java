/*
 * Dagger members injector for ActivityUserIndent that sets its presenter field from the provider
 * given at construction. injectMembers throws NullPointerException for a null instance. The static
 * injectPresenter makes the same assignment without that check.
 */
package com.dalvinix.ui.user.mine.indent;

import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserIndent_MembersInjector implements MembersInjector<ActivityUserIndent> {
  private final Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider;

  public ActivityUserIndent_MembersInjector(
      Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityUserIndent> create(
      Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider) {
    return new ActivityUserIndent_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityUserIndent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // init relies on this having run, through getActivityComponent().inject, before it calls
    // presenter.onAttach.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityUserIndent instance,
      Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
