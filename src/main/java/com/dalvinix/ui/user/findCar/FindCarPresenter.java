/*
 * Fetches car brand lists and filtered car lists through the DataManager and passes each result to
 * the attached view. Every request is subscribed on the IO scheduler, delivers on the UI scheduler
 * and is added to the shared CompositeDisposable. The two brand methods that take arguments differ
 * only in which view callback receives the response. Car-list failures become a CarListResponse
 * with code -1 and NETWORK_FAILED, so the view handles them through the same callback as
 * successes, whereas brand-list failures only hide the loading indicator.
 */
package com.dalvinix.ui.user.findCar;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * Generic over the view type so one presenter class serves any FindCarMvpView; the constructor
 * only hands its three dependencies to BasePresenter.
 */
public class FindCarPresenter<V extends FindCarMvpView> extends BasePresenter<V> implements FindCarMvpPresenter<V> {
  @Inject
  public FindCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }
  
  @Override
  public void handleApiError(ANError anError) {}
  
  @Override
  public void onAttach(V v) {
    super.onAttach(v);
  }
  
  @Override
  public void onDetach() {
    super.onDetach();
  }
  
  /**
   * Sends the five filter strings unchanged to getCarBrandListApi and returns the response through
   * getCarBrandListCallBack, echoing the isHot argument it was called with.
   */
  @Override
  public void onPwCarBrandData(String pageNum, String pageSize, String isHot, String initialChar, String isRichCar) {
    // subscribeOn runs the network call off the main thread and observeOn brings the result back
    // to the UI scheduler, so the callbacks may touch widgets; adding the subscription to the
    // CompositeDisposable lets it be disposed together with the presenter's other requests.
    getCompositeDisposable().add( getDataManager().getCarBrandListApi(pageNum, pageSize, isHot, initialChar, isRichCar)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<CarBrandListResponse>() {
              @Override
              public void accept(CarBrandListResponse response) throws Exception {
                FindCarPresenter.this.getMvpView().getCarBrandListCallBack(response, isHot);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                // On error the view only hides its loading indicator and no callback fires, so a
                // failed brand request leaves whatever the view showed before.
                getMvpView().hideLoading();
              }
            }));
  }

  /**
   * Same request as the five-argument onPwCarBrandData, but the response goes to
   * getListCarBrandListCallBack instead; errors are handled the same way.
   */
  @Override
  public void onCarBrandData(String pageNum, String pageSize, String isHot, String initialChar, String isRichCar) {
    getCompositeDisposable().add( getDataManager().getCarBrandListApi(pageNum, pageSize, isHot, initialChar, isRichCar)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<CarBrandListResponse>() {
              @Override
              public void accept(CarBrandListResponse response) throws Exception {
                FindCarPresenter.this.getMvpView().getListCarBrandListCallBack(response, isHot);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                getMvpView().hideLoading();
              }
            }));
  }
  
  /**
   * Calls the API with "" for all five filters and answers through getCarBrandListCallBack with
   * isHot also set to "".
   */
  @Override
  public void onPwCarBrandData() {
    getCompositeDisposable().add( getDataManager().getCarBrandListApi("", "", "", "", "")
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<CarBrandListResponse>() {

              @Override
              public void accept(CarBrandListResponse response) throws Exception {
                getMvpView().getCarBrandListCallBack(response, "");
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                getMvpView().hideLoading();
              }
            }));

  }
  
  /**
   * Forwards all fourteen filters in the order received and fills the last slot, carMode, with "";
   * apart from that it matches the overload below.
   */
  @Override
  public void onSerachCarListData(int page, String carType, String carBrand, String carStyle, String energyType, String gearboxType, String driveMode, String engineType, String isRecommend, String orderBy, String priceRange, String path, String carName, String buyType) {
    getCompositeDisposable().add(getDataManager().getCarListApi(page, carType, carBrand, carStyle, energyType, gearboxType,
            driveMode, engineType, isRecommend, orderBy, priceRange, path, carName, buyType, "")
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<CarListResponse>() {
              @Override
              public void accept(CarListResponse response) throws Exception {
                getMvpView().getCarListCallBack(response);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                getMvpView().hideLoading();
                // Builds a CarListResponse with code -1 and the NETWORK_FAILED message and passes
                // it to getCarListCallBack after hideLoading, so the view must check the code
                // rather than treat every callback as success.
                CarListResponse failure = new CarListResponse();
                failure.setCode(-1);
                failure.setMsg(NETWORK_FAILED);
                getMvpView().getCarListCallBack(failure);
              }
            }));
  }
  
  /**
   * Passes every filter, carMode included, to getCarListApi in the same order it receives them.
   */
  @Override
  public void onSerachCarListData(int page, String carType, String carBrand, String carStyle, String energyType, String gearboxType, String driveMode, String engineType, String isRecommend, String orderBy, String priceRange, String path, String carName, String buyType, String carMode) {
      getCompositeDisposable().add(getDataManager().getCarListApi(page, carType, carBrand, carStyle, energyType, gearboxType,
        driveMode, engineType, isRecommend, orderBy, priceRange, path, carName, buyType, carMode)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(new Consumer<CarListResponse>() {
          @Override
          public void accept(CarListResponse response) throws Exception {
            getMvpView().getCarListCallBack(response);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            getMvpView().hideLoading();
            CarListResponse failure = new CarListResponse();
            failure.setCode(-1);
            failure.setMsg(NETWORK_FAILED);
            getMvpView().getCarListCallBack(failure);
          }
        }));
  }
  
  /**
   * Arguments land by position in getCarListApi. path goes to the 11th filter slot,
   * buyType to the 13th and carMode to the last; every other slot is "". The parameter
   * order here differs from the slot order.
   */
  @Override
  public void onSerachCarListData(int page, String carMode, String path, String buyType) {
    getCompositeDisposable().add(getDataManager().getCarListApi(page, "", "", "", "", "", "", "", "", "", "", path, "", buyType, carMode)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<CarListResponse>() {
              @Override
              public void accept(CarListResponse response) throws Exception {
                getMvpView().getCarListCallBack(response);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                // The failure path matches the other car-list overloads: hide loading, then
                // deliver a code -1 response.
                getMvpView().hideLoading();
                CarListResponse failure = new CarListResponse();
                failure.setCode(-1);
                failure.setMsg(NETWORK_FAILED);
                getMvpView().getCarListCallBack(failure);
              }
            }));
  }
  
  @Override
  public void setUserAsLoggedOut() {}
}
