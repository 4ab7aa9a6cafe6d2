/*
 * Fills the activity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectPresenter does the same assignment without that
 * check.
 */
package com.dalvinix.ui.user.shop.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopOrderDetailsActivity_MembersInjector implements MembersInjector<ShopOrderDetailsActivity> {
  private final Provider<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> presenterProvider;

  public ShopOrderDetailsActivity_MembersInjector(
      Provider<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopOrderDetailsActivity> create(
      Provider<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> presenterProvider) {
    return new ShopOrderDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopOrderDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // the provider's own scoping.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ShopOrderDetailsActivity instance,
      Provider<ShopOrderDetailsMvpPresenter<ShopOrderDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
