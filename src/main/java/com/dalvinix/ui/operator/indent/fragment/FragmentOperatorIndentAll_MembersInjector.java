/*
 * Fills the presenter field of FragmentOperatorIndentAll from a provider; this is the work that
 * mActivityComponent.inject(this) depends on. Each call takes a presenter from the provider, so
 * whether fragments share one depends on the provider's scope.
 */
package com.dalvinix.ui.operator.indent.fragment;

import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class FragmentOperatorIndentAll_MembersInjector implements MembersInjector<FragmentOperatorIndentAll> {
  // Source of the presenter; get() is called once per injection.
  private final Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider;

  public FragmentOperatorIndentAll_MembersInjector(Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentOperatorIndentAll> create(Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider) {
    return new FragmentOperatorIndentAll_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentOperatorIndentAll instance) {
    // Refuses a null fragment with a NullPointerException before it touches any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  // Static form that sets only the presenter field, with no null check on the instance.
  public static void injectPresenter(FragmentOperatorIndentAll instance,
      Provider<OrderListMvpPresenter<OrderListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
