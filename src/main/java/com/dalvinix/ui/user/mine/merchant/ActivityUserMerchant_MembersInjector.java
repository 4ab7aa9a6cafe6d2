/*
 * Dagger members injector for ActivityUserMerchant. It holds two Providers: one for the store-list
 * presenter and one for the store follow/unfollow presenter. injectMembers rejects a null
 * instance, then fills presenter and presenterCollect from a get() call on each, list presenter
 * first. The create factory and the constructor are equivalent. The static helpers each set one of
 * the two fields alone on a given instance.
 */
package com.dalvinix.ui.user.mine.merchant;

import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserMerchant_MembersInjector implements MembersInjector<ActivityUserMerchant> {
  private final Provider<UserMerchantMvpPresenter<UserMerchantMvpView>> presenterProvider;

  private final Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider;

  public ActivityUserMerchant_MembersInjector(
      Provider<UserMerchantMvpPresenter<UserMerchantMvpView>> presenterProvider,
      Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterCollectProvider = presenterCollectProvider;
  }

  public static MembersInjector<ActivityUserMerchant> create(
      Provider<UserMerchantMvpPresenter<UserMerchantMvpView>> presenterProvider,
      Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider) {
    return new ActivityUserMerchant_MembersInjector(presenterProvider, presenterCollectProvider);
  }

  @Override
  public void injectMembers(ActivityUserMerchant instance) {
    // The null check runs before either field is assigned, so a null instance leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.presenterCollect = presenterCollectProvider.get();
  }

  /**
   * Sets only the list presenter; presenterCollect is left as it is.
   */
  public static void injectPresenter(ActivityUserMerchant instance,
      Provider<UserMerchantMvpPresenter<UserMerchantMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterCollect(ActivityUserMerchant instance,
      Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider) {
    instance.presenterCollect = presenterCollectProvider.get();
  }
}
