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
 * Every request is added to the shared CompositeDisposable. Work runs on the io scheduler and
 * results are delivered on the ui scheduler, so view callbacks run on the main thread.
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
   * Same API call as onCarBrandData. The only difference is that the result goes to
   * getCarBrandListCallBack rather than getListCarBrandListCallBack.
   */
  @Override
  public void onPwCarBrandData(String letter, String isBrand, String isHot, String onlyBrandId, String fetchInitials) {
    // getMvpView() is read when the result arrives, not when the request is made.
    getCompositeDisposable().add( getDataManager().getCarBrandListApi(letter, isBrand, isHot, onlyBrandId, fetchInitials)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(new Consumer<CarBrandListResponse>() {
              @Override
              public void accept(CarBrandListResponse response) throws Exception {
                FindCarPresenter.this.getMvpView().getCarBrandListCallBack(response, isHot);
              }
            }, new Consumer<Throwable>() {
              // On failure the view only gets hideLoading. No result callback runs.
              @Override
              public void accept(Throwable throwable) throws Exception {
                getMvpView().hideLoading();
              }
            }));
  }

  /**
   * Result goes to getListCarBrandListCallBack, with the caller's isHot passed back unchanged.
   */
  @Override
  public void onCarBrandData(String letter, String isBrand, String isHot, String onlyBrandId, String fetchInitials) {
    getCompositeDisposable().add( getDataManager().getCarBrandListApi(letter, isBrand, isHot, onlyBrandId, fetchInitials)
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
   * Sends an empty string for every filter and reports isHot as "" to the view.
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
   * getCarListApi takes fifteen filters. This overload fills the fifteenth with "".
   */
  @Override
  public void onSerachCarListData(int page, String condition1, String condition2, String condition3, String condition4, String condition5, String condition6, String condition7, String condition8, String condition9, String condition10, String condition11, String condition12, String condition13) {
    getCompositeDisposable().add(getDataManager().getCarListApi(page, condition1, condition2, condition3, condition4, condition5,
            condition6, condition7, condition8, condition9, condition10, condition11, condition12, condition13, "")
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
              }
            }));
  }
  
  @Override
  public void onSerachCarListData(int page, String condition1, String condition2, String condition3, String condition4, String condition5, String condition6, String condition7, String condition8, String condition9, String condition10, String condition11, String condition12, String condition13, String condition14) {
      getCompositeDisposable().add(getDataManager().getCarListApi(page, condition1, condition2, condition3, condition4, condition5,
        condition6, condition7, condition8, condition9, condition10, condition11, condition12, condition13, condition14)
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
          }
        }));
  }
  
  /**
   * Arguments land by position in getCarListApi. condition11 goes to the 11th filter slot,
   * condition13 to the 13th and condition14 to the last; every other slot is "". The parameter
   * order here differs from the slot order.
   */
  @Override
  public void onSerachCarListData(int page, String condition14, String condition11, String condition13) {
    getCompositeDisposable().add(getDataManager().getCarListApi(page, "", "", "", "", "", "", "", "", "", "", condition11, "", condition13, condition14)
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
              }
            }));
  }
  
  @Override
  public void setUserAsLoggedOut() {}
}
