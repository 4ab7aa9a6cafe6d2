/*
 * Loads one page of collected cars on the io scheduler and hands the response to the view on the
 * ui scheduler, with the loading indicator shown until either outcome. A failed request is turned
 * into a FocusCarResponse carrying code -1 and the NETWORK_FAILED message. The view therefore
 * handles success and failure through the same callback.
 */
package com.dalvinix.ui.user.mine.focus;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserFocusCarPresenter<V extends UserFocusCarMvpView> extends BasePresenter<V> implements UserFocusCarMvpPresenter<V> {
    @Inject
    public UserFocusCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserFocusCar(int page) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doUserFocusCarApi(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(focusCarResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().getUserFocusCarListCallBack(focusCarResponse);
                }, throwable -> {
                    getMvpView().hideLoading();
                    // Building a response instead of only logging lets the view's non-zero branch
                    // step the page back, show the message and finish its refresh indicators.
                    FocusCarResponse failure = new FocusCarResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getUserFocusCarListCallBack(failure);
                }));
    }
}
