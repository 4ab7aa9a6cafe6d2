/*
 * Sends collect and cancel-collect requests for a car through the DataManager. Each request runs
 * on the io scheduler, and its result is handled on the ui scheduler. Both methods show loading
 * first, add their subscription to the shared CompositeDisposable, and hide loading on both
 * success and error.
 */
package com.dalvinix.ui.user.collectMVP;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CollectPresenter<V extends CollectMvpView> extends BasePresenter<V>
        implements CollectMvpPresenter<V> {

    @Inject
    public CollectPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void doCollectCar(String carId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doCollectCarApi(carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only code 0 runs the Utils add hook; a response with any other code is still
                    // passed to CollectCallBack.
                    if(response.getCode()==0)
                        Utils.setAddUserCollectCar();
                    getMvpView().hideLoading();
                    getMvpView().CollectCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void doCancelCollectCar(String carId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doCancelCollectCarApi(carId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only code 0 runs the Utils minus hook; a response with any other code is
                    // still passed to CancelCollectCallBack.
                    if(response.getCode()==0)
                        Utils.setMinusUserCollectCar();
                    getMvpView().hideLoading();
                    getMvpView().CancelCollectCallBack(response);
                }, throwable -> {
                    // As with collecting, an error only hides loading and never reaches
                    // CancelCollectCallBack.
                    getMvpView().hideLoading();
                }));
    }
}
