/*
 * Dagger members injector for ShopListActivity, which keeps the presenter provider it was built
 * with. injectMembers rejects a null activity with a NullPointerException, then writes
 * provider.get() into the activity's presenter field. The static injectPresenter writes the field
 * the same way but skips the null check.
 */
package com.dalvinix.ui.user.shop;

import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopListActivity_MembersInjector implements MembersInjector<ShopListActivity> {
  private final Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider;

  public ShopListActivity_MembersInjector(
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopListActivity> create(
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    return new ShopListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call returns a new presenter or a shared one depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ShopListActivity instance, Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
