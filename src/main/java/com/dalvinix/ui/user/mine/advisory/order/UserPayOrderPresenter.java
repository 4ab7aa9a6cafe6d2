/*
 * Runs the three order requests through the DataManager and hands each response to the matching
 * view callback. Every request shows the loading indicator first, runs on the io scheduler,
 * delivers on the ui scheduler, and hides the indicator on both success and error. Each
 * subscription is added to the CompositeDisposable that BasePresenter holds, so all three share
 * one container.
 */
package com.dalvinix.ui.user.mine.advisory.order;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserPayOrderPresenter<V extends  UserPayOrderMvpView> extends BasePresenter<V> implements  UserPayOrderMvpPresenter<V> {
    /**
     * Dagger supplies all three collaborators; they go unchanged to BasePresenter, which the
     * getters below read back.
     */
    @Inject
    public UserPayOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAliPayOrderInfo(String order, String path) {
        // Shown before subscribing, so each path that ends the request must call hideLoading to
        // clear it.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doAliPayOrderApi(order,path)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().getAliPayOrderCallBack(response);
                        }, throwable -> {
                            // An error only hides the indicator; no view callback runs, so the
                            // view receives nothing on failure.
                            getMvpView().hideLoading();
                        }));
    }

    @Override
    public void getWxPayOrderInfo(String order, String path) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doWxOrderApi(order,path)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().getWxOrderCallBack(response);
                        }, throwable -> {
                            getMvpView().hideLoading();
                        }));
    }

    @Override
    public void doCancelOrderApi(String order, String path) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doCancelOrderApi(order,path)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().CancelOrderApiCallBack(response);
                        }, throwable -> {
                            getMvpView().hideLoading();
                        }));
    }
}
