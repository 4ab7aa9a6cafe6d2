/*
 * Presenter that runs three server calls for editing a user: changing profile fields, changing the
 * phone number with a code, and uploading a file. Each method shows the view's loading indicator
 * and subscribes to the DataManager request on the io scheduler. It then delivers the result on
 * the ui scheduler to the matching PersonManagerMvpView callback and hides loading. Subscriptions
 * go into the CompositeDisposable held by BasePresenter. These methods call getMvpView() at once
 * and again in the callbacks, so they expect an attached view.
 */
package com.dalvinix.ui.publicpachage.manager;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

public class PersonManagerPresenter<V extends PersonManagerMvpView> extends BasePresenter<V>
        implements PersonManagerMvpPresenter<V> {

    @Inject
    public PersonManagerPresenter(DataManager mDataManager,
                                  SchedulerProvider mSchedulerProvider,
                                  CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void doAlterUserDataApi(String userId, String phone, String name, String nickname, String sex, String avatar, String birthday, String province, String city, String address, String idcard) {
        getMvpView().showLoading();
        // subscribeOn runs the request on the io scheduler and observeOn moves results to the ui
        // scheduler, so the view callbacks below run where widgets can be touched.
        getCompositeDisposable().add(getDataManager().doAlterUserDataApi(userId,  phone,  name,  nickname,  sex,  avatar,  birthday,  province,  city,  address,  idcard)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse bankTypeRespone) throws Exception {
                        // Any emitted response, whatever its content, reaches
                        // getAlterUserDataCallBack before loading is hidden; judging its result is
                        // left to the view.
                        getMvpView().getAlterUserDataCallBack(bankTypeRespone);
                        getMvpView().hideLoading();
                    }
                }, throwable -> {
                    // On error, loading is hidden and the message is logged, but no view callback
                    // runs.
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                }));
    }

    @Override
    public void handleApiError(ANError error) {

    }

    @Override
    public void setUserAsLoggedOut() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void doAlterUserPhoneDataApi(String originPhone, String newPhone, String code) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doAlterUserPhoneDataApi(originPhone,  newPhone,  code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse respone) throws Exception {
                        getMvpView().getAlterUserPhoneDataCallBack(respone);
                        getMvpView().hideLoading();
                    }
                }, throwable -> {
                    // Here the error is logged before loading is hidden, the reverse of the
                    // profile call. Again no view callback runs on failure.
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void doUploadFileApi(int type, File file) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doUploadFileApi(type,file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UploadFileRespone>() {
                    @Override
                    public void accept(UploadFileRespone respone) throws Exception {
                        getMvpView().getUploadFileCallBack(respone);
                        getMvpView().hideLoading();
                    }
                }, throwable -> {
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    getMvpView().hideLoading();
                }));
    }
}
