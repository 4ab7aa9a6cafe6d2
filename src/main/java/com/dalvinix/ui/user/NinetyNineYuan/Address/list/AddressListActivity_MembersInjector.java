/*
 * Dagger members injector that sets `AddressListActivity`'s `presenter` field from a provider. The
 * component calls `injectMembers`, and the static `injectPresenter` performs the same write for a
 * given instance and provider.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {
  private final Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> presenterProvider;

  public AddressListActivity_MembersInjector(
      Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressListActivity> create(
      Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> presenterProvider) {
    return new AddressListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddressListActivity instance) {
    // A null target fails with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again; whether that returns a shared presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AddressListActivity instance,
      Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
