/*
 * Runs the grab screen's three requests on the IO scheduler and hands each result to the attached
 * view on the UI scheduler. Each request shows loading before it starts and hides it when it ends,
 * on success or failure. Subscriptions are added to the injected CompositeDisposable. Only the
 * list request turns a failure into a view callback; pay and broadcast failures are just logged.
 */
package com.dalvinix.ui.user.OneYuan;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OneYuanPresenter<V extends OneYuanMvpView> extends BasePresenter<V> implements OneYuanMvpPresenter<V> {

    @Inject
    public OneYuanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * @param page
     * @param size
     * @function 获取抢车列表
     */
    @Override
    public void getOneYuanListApi(int page, int size) {
        // Needs an attached view, since getMvpView is used before subscribing and again in each
        // handler.
        getMvpView().showLoading();
        // The network work runs on io and results come back on ui, so the view callbacks may touch
        // widgets.
        getCompositeDisposable().add(getDataManager().doOneYuanListApi(page, size).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OneYuanListResponese>() {
                    @Override
                    public void accept(OneYuanListResponese oneYuanListResponese) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getOneYuanListCallBack(oneYuanListResponese);
                    }
                }, throwable -> {
                    // A failed request hides loading, logs its message and reaches the view as code
                    // -1 with the network-failure text.
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    // This response sends the activity through its usual error branch: it shows
                    // the message, steps page back and finishes the indicators.
                    OneYuanListResponese failure = new OneYuanListResponese();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getOneYuanListCallBack(failure);
                }));
    }

    /**
     * @param actGrabId
     * @function 支付
     */
    @Override
    public void getOneYuanPayApi(String actGrabId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doOneYuanPayApi(actGrabId).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getOneYuanPayCallBack(response);
                    }
                }, throwable -> {
                    // Unlike the list request, a pay failure reaches no view callback, so the user
                    // sees no message.
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                }));
    }

    @Override
    public void getOneYuanBroadCastApi() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doOneYuanBroadCastApi().subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BroadcastResponse>() {
                    @Override
                    public void accept(BroadcastResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getOneYuanBroadCastCallBack(response);
                    }
                }, throwable -> {
                    // A broadcast failure is only logged, and the banner text stays as it was.
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                }));
    }


}
