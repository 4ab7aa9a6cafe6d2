/*
 * Dagger members injector that fills NinetyNineYuanActivity's addressListMvpPresenter and
 * presenter fields from two providers. injectMembers sets both fields at once, while each static
 * inject method sets one. Every assignment calls the provider's get() at that moment, so whether
 * the activity receives a shared or a new presenter depends on the provider.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.Address.list.NineYuanAddressListMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NinetyNineYuanActivity_MembersInjector implements MembersInjector<NinetyNineYuanActivity> {
  private final Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> addressListMvpPresenterProvider;

  private final Provider<NineYuanMvpPresenter<NineYuanMvpView>> presenterProvider;

  public NinetyNineYuanActivity_MembersInjector(
      Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> addressListMvpPresenterProvider,
      Provider<NineYuanMvpPresenter<NineYuanMvpView>> presenterProvider) {
    this.addressListMvpPresenterProvider = addressListMvpPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NinetyNineYuanActivity> create(
      Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> addressListMvpPresenterProvider,
      Provider<NineYuanMvpPresenter<NineYuanMvpView>> presenterProvider) {
    return new NinetyNineYuanActivity_MembersInjector(addressListMvpPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NinetyNineYuanActivity instance) {
    // A null activity is rejected up front with a NullPointerException rather than failing at the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The address-list presenter is assigned before the main presenter. Both are direct field
    // writes from another class, so those fields must not be private.
    instance.addressListMvpPresenter = addressListMvpPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static void injectAddressListMvpPresenter(NinetyNineYuanActivity instance,
      Provider<NineYuanAddressListMvpPresenter<NineYuanAddressListMvpView>> addressListMvpPresenterProvider) {
    instance.addressListMvpPresenter = addressListMvpPresenterProvider.get();
  }

  public static void injectPresenter(NinetyNineYuanActivity instance,
      Provider<NineYuanMvpPresenter<NineYuanMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
