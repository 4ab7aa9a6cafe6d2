/*
 * Loads one store's details for the merchant-details view. It shows the loading indicator, runs
 * the data manager's request on the io scheduler, and delivers the result on the ui scheduler,
 * hiding the indicator before handing over the response. The subscription is added to the
 * CompositeDisposable given at construction. On failure the indicator is hidden and the view gets
 * no callback.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class UserMerchantDetilsPresenter<V extends UserMerchantDetilsMvpView> extends BasePresenter<V>
        implements UserMerchantDetilsMvpPresenter<V> {

    @Inject
    public UserMerchantDetilsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getUserMerchantDetils(String storeId, String latitude, String longitude) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doUserMerchantDetailsApi(storeId, latitude, longitude)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getUserMerchantDetilsCallBack(response);
                }, throwable -> getMvpView().hideLoading()));
    }

}
