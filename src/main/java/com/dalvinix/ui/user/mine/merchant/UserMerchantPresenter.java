/*
 * Fetches one page of the user's merchants from DataManager for the given coordinates. The request
 * runs on the io scheduler and its result is delivered on the ui scheduler. Loading is shown
 * before the request and hidden on either outcome. The view gets exactly one callback per request,
 * with the server response or a locally built failure, so it tells them apart by code.
 */
package com.dalvinix.ui.user.mine.merchant;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.UserMerchantListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserMerchantPresenter<V extends UserMerchantMvpView> extends BasePresenter<V> implements UserMerchantMvpPresenter<V> {

    @Inject
    public UserMerchantPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserMerchantList(int page, String latitude, String longitude) {
        getMvpView().showLoading();
        // The subscription is added to the shared CompositeDisposable so it can be disposed along
        // with the presenter's other subscriptions.
        getCompositeDisposable().add(getDataManager().doUserMerchantListApi(page, latitude, longitude)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(listResponse -> {
                    // Loading is hidden before the callback, so the view handles the result with
                    // the loading indicator already closed.
                    getMvpView().hideLoading();
                    getMvpView().getUserMerchantListCallBack(listResponse);
                }, throwable -> {
                    // A failure hides loading and reaches the view as code -1 with the
                    // network-failure text.
                    getMvpView().hideLoading();
                    UserMerchantListResponse failure = new UserMerchantListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getUserMerchantListCallBack(failure);
                }));
    }
}
