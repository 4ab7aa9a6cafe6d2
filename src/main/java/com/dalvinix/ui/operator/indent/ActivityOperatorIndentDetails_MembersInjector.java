/*
 * Supplies ActivityOperatorIndentDetails with its presenter through Dagger's MembersInjector
 * contract. The injector holds a provider, and both injectMembers and the static injectPresenter
 * write the provider's result straight into the activity's presenter field.
 */
package com.dalvinix.ui.operator.indent;

import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorIndentDetails_MembersInjector implements MembersInjector<ActivityOperatorIndentDetails> {
  /**
   * Queried once per injection, so whether activities share one presenter depends on how this
   * provider is scoped.
   */
  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivityOperatorIndentDetails_MembersInjector(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOperatorIndentDetails> create(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivityOperatorIndentDetails_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorIndentDetails instance) {
    // Only the instance method checks for null; the static injectPresenter dereferences the
    // instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityOperatorIndentDetails instance,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
