/*
 * Dagger members injector that fills FragmentOperatorClient's package-private presenter field from
 * the provider given at construction, taking a new value from the provider on each injection.
 */
package com.dalvinix.ui.operator.client;

import dagger.MembersInjector;

import javax.inject.Provider;

// 企业客户
public final class FragmentOperatorClient_MembersInjector implements MembersInjector<FragmentOperatorClient> {
  private final Provider<OperatorClientMvpPresenter<OperatorClientMvpView>> presenterProvider;

  public FragmentOperatorClient_MembersInjector(
      Provider<OperatorClientMvpPresenter<OperatorClientMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentOperatorClient> create(
      Provider<OperatorClientMvpPresenter<OperatorClientMvpView>> presenterProvider) {
    return new FragmentOperatorClient_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentOperatorClient instance) {
    if (instance == null) {
      // A null fragment fails at once with a NullPointerException instead of at the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FragmentOperatorClient instance,
      Provider<OperatorClientMvpPresenter<OperatorClientMvpView>> presenterProvider) {
    // Same assignment without the null check, for callers that hold the provider themselves.
    instance.presenter = presenterProvider.get();
  }
}
