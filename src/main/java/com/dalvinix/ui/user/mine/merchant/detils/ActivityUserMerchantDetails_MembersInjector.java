/*
 * Sets the three presenter fields of ActivityUserMerchantDetails from Dagger providers. The
 * constructor keeps one provider per field, and injectMembers fills all three in one call, which
 * is what getActivityComponent().inject is expected to reach. The static inject helpers set one
 * field each from a given provider. Each field receives whatever its provider's get() returns at
 * the time of the call.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.storecollect.StoreCollectMvpView;
import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserMerchantDetails_MembersInjector implements MembersInjector<ActivityUserMerchantDetails> {
  private final Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider;

  private final Provider<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> presenterDetailsProvider;

  private final Provider<FindCarMvpPresenter<FindCarMvpView>> presenterCarListProvider;

  public ActivityUserMerchantDetails_MembersInjector(
      Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider,
      Provider<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> presenterDetailsProvider,
      Provider<FindCarMvpPresenter<FindCarMvpView>> presenterCarListProvider) {
    this.presenterCollectProvider = presenterCollectProvider;
    this.presenterDetailsProvider = presenterDetailsProvider;
    this.presenterCarListProvider = presenterCarListProvider;
  }

  /**
   * Factory that only forwards the three providers to the constructor.
   */
  public static MembersInjector<ActivityUserMerchantDetails> create(
      Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider,
      Provider<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> presenterDetailsProvider,
      Provider<FindCarMvpPresenter<FindCarMvpView>> presenterCarListProvider) {
    return new ActivityUserMerchantDetails_MembersInjector(presenterCollectProvider, presenterDetailsProvider, presenterCarListProvider);
  }

  @Override
  public void injectMembers(ActivityUserMerchantDetails instance) {
    // A null target fails at once with a NullPointerException instead of leaving the fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each presenter's provider is asked once per injection.
    instance.presenterCollect = presenterCollectProvider.get();
    instance.presenterDetails = presenterDetailsProvider.get();
    instance.presenterCarList = presenterCarListProvider.get();
  }

  /**
   * Sets only presenterCollect; the other two fields are left unchanged.
   */
  public static void injectPresenterCollect(ActivityUserMerchantDetails instance,
      Provider<StoreCollectMvpPresenter<StoreCollectMvpView>> presenterCollectProvider) {
    instance.presenterCollect = presenterCollectProvider.get();
  }

  public static void injectPresenterDetails(ActivityUserMerchantDetails instance,
      Provider<UserMerchantDetilsMvpPresenter<UserMerchantDetilsMvpView>> presenterDetailsProvider) {
    instance.presenterDetails = presenterDetailsProvider.get();
  }

  public static void injectPresenterCarList(ActivityUserMerchantDetails instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> presenterCarListProvider) {
    instance.presenterCarList = presenterCarListProvider.get();
  }
}
