/*
 * Drives the order-change screen's two requests. Each method shows the view's loading indicator,
 * runs the DataManager call on the io scheduler, and switches to the ui scheduler for the result.
 * On success it hides loading and hands the response to the matching view callback. Subscriptions
 * go into the shared CompositeDisposable so they can be disposed together. A view must be attached
 * before either method is called, since getMvpView() is used at once.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ChangePresenter<V extends ChangeMvpView> extends BasePresenter<V> implements ChangeMvpPresenter<V> {


    @Inject
    public ChangePresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getChangeApplyApi(String orderNum, String newCarId, String buyType) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().doChangeApplyApi(orderNum, newCarId, buyType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().getChangeApplyCallBack(baseResponse);
                }, throwable -> {
                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void getChangeInfoApi(String orderNum) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().doChangeInfoApi(orderNum)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    getMvpView().hideLoading();
                    getMvpView().getChangeInfoCallBack(bean);
                }, throwable -> {
                    // Same error handling as the apply request: the indicator is cleared, but
                    // getChangeInfoCallBack is not called.
                    getMvpView().hideLoading();
                }));
    }
}
