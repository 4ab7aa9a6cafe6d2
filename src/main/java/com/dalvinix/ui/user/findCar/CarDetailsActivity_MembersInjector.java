/*
 * Supplies a CarDetailsActivity with its four presenters (collect, car details, store data and
 * add-order) by copying them from Providers into the activity's fields. create or the constructor
 * captures the Providers, and injectMembers then calls get() on each once, in a fixed order, and
 * assigns the results. Whether an activity receives a shared or a new presenter therefore depends
 * on each Provider. The static inject methods set one field from a given Provider. The fields are
 * written directly, so they must stay visible to this package.
 */
package com.dalvinix.ui.user.findCar;

import com.dalvinix.ui.publicpachage.mvp.store.StoreDataMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.store.StoreMvpView;
import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarDetailsActivity_MembersInjector
    implements MembersInjector<CarDetailsActivity> {
  private final Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider;

  /**
   * Its value lands in the activity field presenterCarDetails, even though the type is the
   * group-car details presenter.
   */
  private final Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider;

  private final Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider;

  private final Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider;

  public CarDetailsActivity_MembersInjector(
      Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider,
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider,
      Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider,
      Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider) {
    this.presenterCollectMvpProvider = presenterCollectMvpProvider;
    this.presenterCarDetailsProvider = presenterCarDetailsProvider;
    this.presenterStoreDataProvider = presenterStoreDataProvider;
    this.addOrderMvpPresenterProvider = addOrderMvpPresenterProvider;
  }

  public static MembersInjector<CarDetailsActivity> create(
      Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider,
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider,
      Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider,
      Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider) {
    // The Providers are stored without a null check, so a null Provider fails only when
    // injectMembers or a static inject method calls get() on it.
    return new CarDetailsActivity_MembersInjector(
        presenterCollectMvpProvider,
        presenterCarDetailsProvider,
        presenterStoreDataProvider,
        addOrderMvpPresenterProvider);
  }

  @Override
  public void injectMembers(CarDetailsActivity instance) {
    // Checking first gives a clear message instead of a bare NullPointerException at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so injecting a new activity instance asks each Provider
    // again.
    instance.presenterCollectMvp = presenterCollectMvpProvider.get();
    instance.presenterCarDetails = presenterCarDetailsProvider.get();
    instance.presenterStoreData = presenterStoreDataProvider.get();
    instance.addOrderMvpPresenter = addOrderMvpPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check instance, so a null one throws a
   * NullPointerException at the field write.
   */
  public static void injectPresenterCollectMvp(CarDetailsActivity instance,
      Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider) {
    instance.presenterCollectMvp = presenterCollectMvpProvider.get();
  }

  public static void injectPresenterCarDetails(CarDetailsActivity instance,
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider) {
    instance.presenterCarDetails = presenterCarDetailsProvider.get();
  }

  public static void injectPresenterStoreData(CarDetailsActivity instance,
      Provider<StoreDataMvpPresenter<StoreMvpView>> presenterStoreDataProvider) {
    instance.presenterStoreData = presenterStoreDataProvider.get();
  }

  public static void injectAddOrderMvpPresenter(CarDetailsActivity instance,
      Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider) {
    instance.addOrderMvpPresenter = addOrderMvpPresenterProvider.get();
  }
}
