/*
 * Loads the ranking list for an id and hands the result to the attached view. Any request error
 * becomes a response with code -1 and the network-failure message, so the view handles both
 * outcomes through one callback.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.RankingResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NineYuanRankingPresenter<V extends NineYuanRankingMvpView> extends BasePresenter<V> implements NineYuanRankingMvpPresenter<V> {
    @Inject
    public NineYuanRankingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getNineYuanRankingListApi(String id) {
        // Loading is shown before subscribing, and both result paths hide it before calling back,
        // so each request pairs one show with one hide.
        getMvpView().showLoading();
        // The request runs on the io scheduler, its result arrives on the ui scheduler, and the
        // subscription is kept in the composite disposable passed to the constructor.
        getCompositeDisposable().add(
                getDataManager().doNineYuanRankingListApi(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().getNineYuanCarListCallBack(response);
                        }, throwable -> {
                            getMvpView().hideLoading();
                            Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                            RankingResponse failure = new RankingResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getNineYuanCarListCallBack(failure);
                        })
        );
    }
}
