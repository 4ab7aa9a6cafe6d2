/*
 * Drives the nine-yuan screen's requests. Each public method shows the view's loading indicator
 * and starts one DataManager call on the io scheduler, then hands the result, delivered on the ui
 * scheduler, to the matching callback on the view. Every subscription goes into the shared
 * CompositeDisposable, so all in-flight requests can be disposed together. The list and pay calls
 * turn any error into a response with code -1, so their callbacks fire on both success and
 * failure. The broadcast and gift calls only log errors and leave their callbacks uncalled.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.GiftResponse;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NineYuanPresenter<V extends NineYuanMvpView> extends BasePresenter<V> implements NineYuanMvpPresenter<V> {

    /**
     * Dependencies go straight to BasePresenter, which exposes them through getDataManager,
     * getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public NineYuanPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Requests one page of the list, passing page and size to the DataManager unchanged. The view
     * should expect getNineYuanCarListCallBack once per call, with either the server response or
     * the code -1 fallback.
     */
    @Override
    public void getNineYuanCarListApi(int page, int size) {
        // Shown before subscribing so the indicator stays up for the whole request; each path
        // below hides it again before calling the view.
        getMvpView().showLoading();
        // subscribeOn moves the network work off the main thread and observeOn brings results back
        // to it, because the view callbacks touch UI widgets.
        getCompositeDisposable().add(getDataManager().doNineYuanCarListApi(page, size)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<NineYuanListResponese>() {
                               @Override
                               public void accept(NineYuanListResponese response) throws Exception {
                                   getMvpView().hideLoading();
                                   getMvpView().getNineYuanCarListCallBack(response);
                               }
                           },
                        throwable -> {
                            // On failure the indicator is cleared, the message is logged and the
                            // view gets code -1 with the network-failure text.
                            getMvpView().hideLoading();
                            // Only the throwable's message is logged, not its stack trace; a
                            // throwable with no message prints as null.
                            Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                            // A fresh response object carries the error, so the view reads code
                            // and msg the same way it reads a server reply; only those two fields
                            // are set here.
                            NineYuanListResponese failure = new NineYuanListResponese();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getNineYuanCarListCallBack(failure);
                        }));
    }

    /**
     * Submits the pay request with the three ids as given. As with the list call,
     * getNineYuanPayCallBack receives either the server's BaseResponse or a code -1 BaseResponse
     * carrying NETWORK_FAILED.
     */
    @Override
    public void getNineYuanPayApi(String goodsId, String actGrabId, String addressId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doNineYuanPayApi(goodsId, actGrabId, addressId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Exception {
                                   getMvpView().hideLoading();
                                   getMvpView().getNineYuanPayCallBack(response);
                               }
                           },
                        throwable -> {
                            getMvpView().hideLoading();
                            Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                            BaseResponse failure = new BaseResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getNineYuanPayCallBack(failure);
                        }));
    }

    /**
     * Fetches the broadcast data. On error the indicator is hidden and the message logged, but the
     * view gets no callback, so it must not wait on getNineYuanBroadCastCallBack to finish a flow.
     */
    @Override
    public void getNineYuanBroadCastApi() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doNineYuanBroadCastApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BroadcastResponse>() {
                               @Override
                               public void accept(BroadcastResponse response) throws Exception {
                                   getMvpView().hideLoading();
                                   getMvpView().getNineYuanBroadCastCallBack(response);
                               }
                           },
                        throwable -> {
                            getMvpView().hideLoading();
                            Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                        }));
    }

    /**
     * Loads the gift list for one actGrabId. As with the broadcast call, a failure reaches the
     * view only through hideLoading.
     */
    @Override
    public void getNineYuanGiftListApi(String actGrabId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doNineYuanGiftListApi(actGrabId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GiftResponse>() {
                               @Override
                               public void accept(GiftResponse response) throws Exception {
                                   getMvpView().hideLoading();
                                   getMvpView().getNineYuanGiftListCallBack(response);
                               }
                           },
                        throwable -> {
                            getMvpView().hideLoading();
                            Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                        }));
    }
}
