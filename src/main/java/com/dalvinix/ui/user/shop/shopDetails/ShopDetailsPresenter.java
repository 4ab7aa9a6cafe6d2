/*
 * Fetches an item's details and its properties through the DataManager and passes each response to
 * the attached view. Each request runs on the io scheduler and delivers its result on the ui
 * scheduler. Each subscription is added to the CompositeDisposable supplied at construction, so
 * disposing that composite cancels any request still in flight. The two calls do not depend on
 * each other and may be made in either order.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.ShopDetailsPropertyResponse;
import com.dalvinix.data.network.model.response.ShopDetailsResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ShopDetailsPresenter<V extends ShopDetailsMvpView> extends BasePresenter<V> implements ShopDetailsMvPresenter<V> {
    /*构造方法*/
    @Inject
    public ShopDetailsPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        // BasePresenter keeps all three dependencies, and the methods below read them back through
        // its getters.
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getShopDetails(String item_id) {
        // Only the details call shows a loading indicator; both its success and error paths hide it.
        getMvpView().showLoading();
        // Keeping the Disposable in the composite ties the request's lifetime to the presenter's
        // other subscriptions instead of leaving it unowned.
        getCompositeDisposable().add(getDataManager()
                .doShopDetailsApi(item_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShopDetailsResponse>() {
                    @Override
                    public void accept(ShopDetailsResponse shopDetailsResponse) throws Exception {
                        getMvpView().hideLoading();
                        // Runs on the ui scheduler, so the view can update its widgets directly
                        // inside the callback.
                        getMvpView().getShopDetailsCallBack(shopDetailsResponse);
                    }
                }, throwable -> {
                    // Failures hide the loading indicator and are logged. The view receives no other callback.
                    getMvpView().hideLoading();
                    L.out("-------------->" + throwable.getMessage());
                }));
    }

    @Override
    public void getShopDetailsProperty(String id) {
        // Unlike getShopDetails, this call never shows or hides a loading indicator, and a failure
        // only writes the error message to the log.
        getCompositeDisposable().add(getDataManager()
                .doShopDetailsPropertyApi(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ShopDetailsPropertyResponse>() {
                    @Override
                    public void accept(ShopDetailsPropertyResponse shopDetailsPropertyResponse) throws Exception {
                        // Delivered on the ui scheduler, the same as the details callback.
                        getMvpView().getShopDetailsPropertyCallBack(shopDetailsPropertyResponse);
                    }
                }, throwable -> {
                    L.out("-------------->" + throwable.getMessage());
                }));
    }
}
