/*
 * Fills ShopMainChildFragment's presenter field from a Provider. create wraps a provider in a new
 * injector, and injectMembers rejects a null fragment and then assigns the field. injectPresenter
 * does the same assignment for a caller that passes its own provider, without the null check.
 */
package com.dalvinix.ui.user.shop;

import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpPresenter;
import com.dalvinix.ui.user.shop.ShopListMvp.ShopListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopMainChildFragment_MembersInjector implements MembersInjector<ShopMainChildFragment> {
  private final Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider;

  public ShopMainChildFragment_MembersInjector(
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopMainChildFragment> create(
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    return new ShopMainChildFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShopMainChildFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get again; whether this yields a new presenter or a shared one depends
    // on how the provider is bound.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ShopMainChildFragment instance,
      Provider<ShopListMvpPresenter<ShopListMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
