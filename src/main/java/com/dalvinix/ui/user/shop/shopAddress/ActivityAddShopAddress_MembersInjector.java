/*
 * Dagger members injector that assigns ActivityAddShopAddress.presenter from a Provider. create
 * wraps the provider, injectMembers rejects a null instance and assigns provider.get() on each
 * call, and the static injectPresenter performs the same assignment.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAddShopAddress_MembersInjector implements MembersInjector<ActivityAddShopAddress> {
  private final Provider<AddShopAddressMvpPresenter<AddShopAddressMvpView>> presenterProvider;

  public ActivityAddShopAddress_MembersInjector(
      Provider<AddShopAddressMvpPresenter<AddShopAddressMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityAddShopAddress> create(
      Provider<AddShopAddressMvpPresenter<AddShopAddressMvpView>> presenterProvider) {
    return new ActivityAddShopAddress_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityAddShopAddress instance) {
    // A null instance fails at once with an explicit message, instead of failing later inside the
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityAddShopAddress instance,
      Provider<AddShopAddressMvpPresenter<AddShopAddressMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
