/*
 * Runs the add-order request through the DataManager on the io scheduler and delivers its response
 * to the view on the ui scheduler, wrapped in show and hide of the loading indicator.
 */
package com.dalvinix.ui.user.mine.advisory.order.add;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserAddOrderPresenter<V extends  UserAddOrderMvpView> extends BasePresenter<V> implements  UserAddOrderMvpPresenter<V> {
    @Inject
    public UserAddOrderPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderId(String carId, String buyType) {
        getMvpView().showLoading();
        // Tracked in the shared CompositeDisposable alongside the presenter's other subscriptions.
        getCompositeDisposable().add(
                getDataManager().doAddOrderApi(carId,buyType)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().getAddOrderCallBack(response);
                        }, throwable -> {
                            // Failures just hide the indicator; getAddOrderCallBack is called only
                            // when a response arrives.
                            getMvpView().hideLoading();
                        }));
    }
}
