/*
 * Requests one page of shop orders for the attached view, fetching on the io scheduler and
 * delivering on the UI scheduler. Unlike the details flow, both outcomes reach the view through
 * getShopOrderListCallBack: the server's response on success, or a response built here on error.
 */
package com.dalvinix.ui.user.shop.order;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.ShopOrderListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShopOrderListPresenter<V extends ShopOrderListMvpView> extends BasePresenter<V> implements ShopOrderListMvpPresenter<V> {
    @Inject
    public ShopOrderListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getShopOrderListApi(int page, int pageSize, String orderStatus, String path) {
        // The loading indicator shown here is hidden in both the success and error handlers below.
        getMvpView().showLoading();
        // All four arguments pass to the data manager unchanged; paging and the status filter are
        // not checked here.
        getCompositeDisposable().add(getDataManager().doShopOrderListApi(page,pageSize,orderStatus,path)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShopOrderListResponse>() {
                    @Override
                    public void accept(ShopOrderListResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getShopOrderListCallBack(response);
                    }
                }, throwable -> {
                    // Errors hide the loading indicator and are logged under the "dev" tag.
                    getMvpView().hideLoading();
                    Log.d("dev", "ShopOrderListPresenter: " + throwable.getMessage());
                    // The failure response carries code -1 and the NETWORK_FAILED message, so the
                    // view must tell it apart from server responses through the same code check it
                    // applies to them.
                    ShopOrderListResponse failure = new ShopOrderListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getShopOrderListCallBack(failure);
                }));
    }
}
