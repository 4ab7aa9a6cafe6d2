/*
 * Supplies AddAddressActivity's presenter field from a Provider. injectMembers rejects a null
 * activity and then assigns whatever the provider returns. injectPresenter does the same
 * assignment without the null check. Each call asks the provider again, so whether the presenter
 * is shared depends on how that provider is scoped.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> presenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> presenterProvider) {
    return new AddAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // Fails with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddAddressActivity instance,
      Provider<NineYuanAddAddressMvpPresenter<NineYuanAddAddressMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
