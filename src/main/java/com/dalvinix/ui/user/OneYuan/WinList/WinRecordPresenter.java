/*
 * Fetches a page of win records through DataManager on the io scheduler and delivers it to the
 * attached view on the ui scheduler. An error becomes a WinListResponse with code -1 and the
 * NETWORK_FAILED message. That way the view handles success and failure through the same callback.
 * The subscription joins the CompositeDisposable held by BasePresenter.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.WinListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WinRecordPresenter<V extends WinRecordMvpView> extends BasePresenter<V> implements WinRecordMvpPresenter<V> {

    @Inject
    public WinRecordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getWinRecordListApi(int page, int PageSize, String httpEndUrl) {
        // Loading is shown before the request and hidden when it succeeds or fails.
        getMvpView().showLoading();
        // Added to the composite disposable so it can be disposed together with the presenter's
        // other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .doWinListApi(page, PageSize, httpEndUrl)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    getMvpView().hideLoading();
                    getMvpView().getWinRecordListCallBack(result);
                }, throwable -> {
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    // Code -1 is not 0, so WinRecordActivity treats this response as a failure,
                    // shows the message and rolls back a load-more page.
                    WinListResponse failure = new WinListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getWinRecordListCallBack(failure);
                }));

    }
}
