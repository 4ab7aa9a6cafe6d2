/*
 * Requests one page of point records through the data manager on the io scheduler, observes the
 * result on the ui scheduler and hands it to the attached view. The subscription goes into the
 * composite disposable. A view must be attached before a request, because getMvpView is used first
 * to show loading.
 */
package com.dalvinix.ui.user.mine.integral.details;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.UserIntegralDetailResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserIntegralDetailPresenter<V extends UserIntegralDetailMvpView> extends BasePresenter<V> implements UserIntegralDetailMvpPresenter<V> {

    @Inject
    public UserIntegralDetailPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserIntegralDetail(int page) {
        // Loading is shown before subscribing and hidden in both the success and the error branch.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doGetUserIntegralDetailApi(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(userIntegralDetailResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().getUserIntegralDetail(userIntegralDetailResponse);
                }, throwable -> {
                    getMvpView().hideLoading();
                    L.out("------->" + throwable.getMessage());
                    // An error becomes a response with code -1 and the network-failure message, so
                    // the view handles it in its non-zero code branch instead of a separate error
                    // callback.
                    UserIntegralDetailResponse failure = new UserIntegralDetailResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getUserIntegralDetail(failure);
                }));
    }
}
