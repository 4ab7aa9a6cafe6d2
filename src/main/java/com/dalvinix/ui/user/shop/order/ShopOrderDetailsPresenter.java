/*
 * Loads one order's details for the attached view. It shows loading, fetches through the data
 * manager on the io scheduler and delivers the result on the UI scheduler.
 */
package com.dalvinix.ui.user.shop.order;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.ShopOrderDetailsResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShopOrderDetailsPresenter<V extends ShopOrderDetailsMvpView> extends BasePresenter<V> implements ShopOrderDetailsMvpPresenter<V> {
    @Inject
    public ShopOrderDetailsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getShopOrderDetailsApi(String orderId) {
        // The loading indicator shown here is hidden in both the success and error handlers below.
        getMvpView().showLoading();
        // The subscription joins the shared composite disposable, so disposing that container also
        // cancels this request.
        getCompositeDisposable().add(getDataManager().doShopOrderDetailsApi(orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShopOrderDetailsResponse>() {
                    @Override
                    public void accept(ShopOrderDetailsResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getShopOrderDetailsCallBack(response);
                    }
                }, throwable -> {
                    // On error the view gets no callback, only the hidden loading indicator, so
                    // its rows keep their previous contents and the message goes to the log.
                    getMvpView().hideLoading();
                    Log.d("dev", "ShopOrderDetailsPresenter: " + throwable.getMessage());
                }));
    }
}
