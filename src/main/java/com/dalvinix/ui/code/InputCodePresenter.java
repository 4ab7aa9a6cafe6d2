/*
 * Runs the two network calls of the login-code screen through DataManager. Each call subscribes on
 * the io scheduler and observes on the ui scheduler, so view callbacks run on the main thread.
 * Every subscription is added to the CompositeDisposable passed to the base presenter.
 */
package com.dalvinix.ui.code;

import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class InputCodePresenter<V extends InputCodeMvpView> extends BasePresenter<V>
    implements InputCodeMvpPresenter<V> {

  @Inject
  public InputCodePresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
    super(dataManager, schedulerProvider, compositeDisposable);
  }

  @Override
  public void onAttach(V mvpView) {
    super.onAttach(mvpView);
  }

  @Override
  public void onLoginClick(String Phone, String VerificationCode, String Province, String City, String ClientType, String ClientCid,String recommend) {
    getCompositeDisposable().add(getDataManager()
            .doLoginApi(Phone, VerificationCode, Province, City, ClientType, ClientCid,recommend)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(response -> {
                      getMvpView().LoginCallBack(response);
            }, error -> {

              Log.d("zzq", "onLoginClick: " + error.getMessage());
            }));

  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  @Override
  public void handleApiError(ANError error) {

  }

  @Override
  public void setUserAsLoggedOut() {

  }

  @Override
  public void onSendMsgClick(String smsType, String Phone,String recommend) {
    // showLoading is paired with hideLoading on both the success and the error path below.
    getMvpView().showLoading();
    // A null or empty referrer is normalised to the empty string before the request.
    if (TextUtils.isEmpty(recommend)){
      recommend="";
    }
    getCompositeDisposable().add(getDataManager()
            .doLoginSendMsgApi(smsType, Phone,recommend)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().ui())
            .subscribe(response -> {
              getMvpView().hideLoading();
              getMvpView().sendMsgCallBack(response);
            }, error -> {
              // A failed send only hides loading; the view's countdown keeps running.
              getMvpView().hideLoading();

            }));
  }
}
