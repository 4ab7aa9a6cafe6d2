/*
 * Presenter for a recommendation screen that makes three data-manager calls (a paged recommend
 * list, binding a recommend id, and recommend info) and hands each result to the attached view.
 * Each call shows the view's loading indicator, subscribes on the io scheduler, observes on the ui
 * scheduler, and hides the indicator again when a result or an error arrives. Each subscription is
 * added to the CompositeDisposable passed to the base presenter. A view must be attached through
 * onAttach before any call, because every step goes through getMvpView(). Only the list call
 * reports a failure to the view; the other two only log it.
 */
package com.dalvinix.ui.user.mine.recommend;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.RecommendInfoResponse;
import com.dalvinix.data.network.model.response.UserRecommendResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RecommendPresenter<V extends RecommendMvpView> extends BasePresenter<V>
        implements RecommendMvpPresenter<V> {

    @Inject
    public RecommendPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void getRecommendListData(int page, String userType) {
        // Shown before subscribing; both the success branch and the error branch hide it again, so
        // each path must keep its hideLoading call or the indicator stays on.
        getMvpView().showLoading();
        // The disposable from subscribe is added to the presenter's shared composite, so it lives
        // alongside the other requests this presenter starts.
        getCompositeDisposable().add(getDataManager().doUserRecommendApi(
                page, userType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UserRecommendResponse>() {
                               @Override
                               public void accept(UserRecommendResponse response) throws Exception {
                                   getMvpView().hideLoading();
                                   getMvpView().getUserRecommendListCallBack(response);
                               }
                           }, throwable -> {
                               // On failure the loading indicator is hidden, the message is logged
                               // and the view gets code -1 with the network-failure text.
                               getMvpView().hideLoading();
                               Log.d("zzq", "RecommendPresenter: " + throwable.getMessage());
                               // A built response lets the view handle a network error through the
                               // same callback it uses for server results, telling them apart only
                               // by the code.
                               UserRecommendResponse failure = new UserRecommendResponse();
                               failure.setCode(-1);
                               failure.setMsg(NETWORK_FAILED);
                               getMvpView().getUserRecommendListCallBack(failure);
                           })
        );
    }

    /**
     * Sends the given recommendId and passes the whole BaseResponse to bindRecommendCallBack. The view
     * must read its code itself.
     */
    @Override
    public void bindRecommend(String recommendId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doBindRecommendApi(recommendId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().bindRecommendCallBack(response);
                    }
                }, throwable -> {
                    // On error the view only has its loading indicator hidden;
                    // bindRecommendCallBack is not called.
                    getMvpView().hideLoading();
                    Log.d("zzq", "RecommendPresenter: " + throwable.getMessage());
                }));
    }

    @Override
    public void getRecommendInfoData() {
        getMvpView().showLoading();
        // Takes no paging or filter input; the whole result goes to getRecommendInfoDataCallBack.
        getCompositeDisposable().add(getDataManager().doRecommendInfoApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<RecommendInfoResponse>() {
                    @Override
                    public void accept(RecommendInfoResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getRecommendInfoDataCallBack(response);
                    }
                }, throwable -> {
                    // As in bindRecommend, an error is logged and no callback reaches the view.
                    getMvpView().hideLoading();
                    Log.d("zzq", "RecommendPresenter: " + throwable.getMessage());
                }));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserAsLoggedOut() {

    }

    @Override
    public void handleApiError(ANError error) {

    }
}
