/*
 * Fills the presenter field of FragmentOperatorIndex from a provider when the activity component
 * injects the fragment. Each call takes a presenter from the provider, so whether instances are
 * shared depends on the provider's scope.
 */
package com.dalvinix.ui.operator.index;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class FragmentOperatorIndex_MembersInjector implements MembersInjector<FragmentOperatorIndex> {
  private final Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider;

  public FragmentOperatorIndex_MembersInjector(Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentOperatorIndex> create(Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider) {
    return new FragmentOperatorIndex_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentOperatorIndex instance) {
    // A null fragment is refused with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  // Static form that sets the presenter field with no null check on the instance.
  public static void injectPresenter(FragmentOperatorIndex instance,
      Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
