/*
 * Supplies ActivityOperatorClientDetails with its presenter. create wraps a Provider, and both
 * injectMembers and the static injectPresenter write presenterProvider.get() into the activity's
 * package-visible presenter field.
 */
package com.dalvinix.ui.operator.client.details;

import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorClientDetails_MembersInjector implements MembersInjector<ActivityOperatorClientDetails> {
  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivityOperatorClientDetails_MembersInjector(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOperatorClientDetails> create(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivityOperatorClientDetails_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorClientDetails instance) {
    // A null activity is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for callers that hold a provider but no injector instance; it has no null check,
   * so a null instance fails on the field write.
   */
  public static void injectPresenter(
      ActivityOperatorClientDetails instance,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
