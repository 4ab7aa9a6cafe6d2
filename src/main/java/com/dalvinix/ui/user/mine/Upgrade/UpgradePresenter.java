/*
 * Runs the upgrade screen's three network calls through the DataManager and passes the results to
 * the attached view. Each request method shows the loading indicator, subscribes on the IO
 * scheduler, switches to the UI scheduler for results, and adds the subscription to the shared
 * CompositeDisposable. On success it hides loading and calls the matching view callback. On error
 * it hides loading and only writes the message to the debug log, so the view gets no callback and
 * must not wait for one.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UpgradePresenter<V extends UpgradeMvpView> extends BasePresenter<V> implements UpgradeMvpPresenter<V> {
    @Inject
    public UpgradePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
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
    public void getRecommendInfoData(String userType) {
        // Runs on the calling thread before the request starts, so the indicator appears at once.
        getMvpView().showLoading();
        // Adding the subscription to the CompositeDisposable lets it be disposed together with the
        // presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager()
                .doRecommendPreviewApi(userType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getRecommendInfoCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());

                }));
    }

    @Override
    public void doUpgradeAddOrderApi(String orderType) {
        // Same loading, scheduling and error handling as getRecommendInfoData. Only the
        // DataManager call and the view callback differ.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doUpgradeAddOrderApi(orderType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getUpgradeAddOrderCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());

                }));
    }

    @Override
    public void doUpgradeInfoApi() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doUpgradeInfoApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getUpgradeInfoCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());

                }));
    }
}
