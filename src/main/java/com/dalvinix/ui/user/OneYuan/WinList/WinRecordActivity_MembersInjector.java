/*
 * A Dagger members injector that sets WinRecordActivity's package-visible presenter field from a
 * provider. It does this through injectMembers on an instance or through the static
 * injectPresenter helper.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinRecordActivity_MembersInjector implements MembersInjector<WinRecordActivity> {
  private final Provider<WinRecordMvpPresenter<WinRecordMvpView>> presenterProvider;

  public WinRecordActivity_MembersInjector(Provider<WinRecordMvpPresenter<WinRecordMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WinRecordActivity> create(Provider<WinRecordMvpPresenter<WinRecordMvpView>> presenterProvider) {
    return new WinRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WinRecordActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether activities share a presenter is decided by the
    // provider's scoping.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(WinRecordActivity instance,
      Provider<WinRecordMvpPresenter<WinRecordMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
