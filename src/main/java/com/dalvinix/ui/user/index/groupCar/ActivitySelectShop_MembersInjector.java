/*
 * Fills the two presenter fields of an ActivitySelectShop, taking each value from its Provider.
 * injectMembers sets both fields, the store presenter first, and rejects a null instance; the two
 * static methods each set one field on their own. The fields are package-visible on the activity,
 * so this class, in the same package, can assign them directly. Whether each get returns a new or
 * shared presenter depends on how the providers are bound.
 */
package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitySelectShop_MembersInjector implements MembersInjector<ActivitySelectShop> {
  private final Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider;

  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivitySelectShop_MembersInjector(
      Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    this.presenterStoreDataProvider = presenterStoreDataProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitySelectShop> create(
      Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivitySelectShop_MembersInjector(presenterStoreDataProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivitySelectShop instance) {
    // A null target is rejected with a message before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterStoreData = presenterStoreDataProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only presenterStoreData and leaves the other field alone.
   */
  public static void injectPresenterStoreData(ActivitySelectShop instance,
      Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider) {
    instance.presenterStoreData = presenterStoreDataProvider.get();
  }

  public static void injectPresenter(ActivitySelectShop instance,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
