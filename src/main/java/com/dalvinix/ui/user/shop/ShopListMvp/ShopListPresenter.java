/*
 * Fetches a product list through the data manager on the io scheduler and delivers it to the
 * attached view on the ui scheduler, with the loading indicator shown for the length of the call.
 * The subscription goes into the shared composite disposable, so work still pending can be
 * disposed together with the presenter's other requests. Both outcomes end in getShopListCallBack,
 * so the view handles success and failure through one method.
 */
package com.dalvinix.ui.user.shop.ShopListMvp;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShopListPresenter<V extends ShopListMvpView> extends BasePresenter<V>
        implements ShopListMvpPresenter<V> {

    @Inject
    public ShopListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getShopListApi(int page, int limit, String columnId, String keyword, int orderRule, String path) {
        // showLoading runs before subscribing, and both the success and the error branch call
        // hideLoading, so the indicator is closed whichever way the request ends.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doShopListApi(page, limit, columnId, keyword, orderRule, path)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShopListResponse>() {
                    @Override
                    public void accept(ShopListResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getShopListCallBack(response);
                    }
                }, throwable -> {
                    // Failures are logged here and the loading state is hidden. The view gets code
                    // -1 with the network-failure text.
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    // Building a response object instead of passing null lets the view read
                    // getCode() and getMsg() on the failure path exactly as on success.
                    ShopListResponse failure = new ShopListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getShopListCallBack(failure);
                })
        );
    }
}
