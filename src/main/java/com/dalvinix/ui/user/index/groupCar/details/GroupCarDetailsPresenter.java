/*
 * Drives the group car details screen. Loading details and sending a purchase are each one call on
 * the io scheduler, with the result delivered on the ui scheduler. The purchase request can also
 * be polled on a timer. The polling subscription lives in a field shared by addDisposable,
 * removeDisposable and the poll's own handler. addDisposable starts it, and removeDisposable or a
 * qualifying response ends it by removing it from the composite.
 */
package com.dalvinix.ui.user.index.groupCar.details;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.GroupCarDetailsResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.RetryWithDelay;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GroupCarDetailsPresenter<V extends GroupCarDetailsMvpView> extends BasePresenter<V>
        implements GroupCarDetailsMvpPresenter<V> {
    /**
     * Built by addDisposable. Removing it from the composite disposes it, which stops polling.
     */
    private Disposable refreshOrderDataDisposable;

    @Inject
    public GroupCarDetailsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    // Polls the purchase API until it answers with success or one of the final error codes
    private Disposable getRefreshGroupCarDisposable(String carGroupId, String consumerCouponId) {
        // The first tick comes after 2000 ms and the rest every 5000 ms, so requests go out at 2
        // s, 7 s, 12 s and so on. flatMap sends one request per tick without waiting for the
        // previous answer.
        return Observable.interval(2000L, 5000L, TimeUnit.MILLISECONDS)
                .retryWhen(new RetryWithDelay(3, 5000))
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(aLong -> getDataManager().doPurchaseGroupCarApi(carGroupId, consumerCouponId))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A response that arrives with no view attached is dropped, but the interval
                    // keeps ticking, so polling goes on.
                    if (!isViewAttached()) {
                        return;
                    }
                    // Code 0 and the four codes below end polling the same way. Any other code is
                    // ignored: loading stays shown and the next tick tries again.
                    if (response.getCode() == 0) {
                        // By now the field holds this subscription, since subscribe returns and
                        // the field is assigned well before the first tick at 2 s.
                        getCompositeDisposable().remove(refreshOrderDataDisposable);
                        getMvpView().hideLoading();
                        getMvpView().purchaseGroupCarCallBack(response);
                    } else if (response.getCode() == 20008
                            || response.getCode() == 20005
                            || response.getCode() == 20012
                            || response.getCode() == 20013) {
                        getCompositeDisposable().remove(refreshOrderDataDisposable);
                        getMvpView().hideLoading();
                        getMvpView().purchaseGroupCarCallBack(response);
                    }
                }, throwable -> getMvpView().hideLoading());
    }

    @Override
    public void removeDisposable() {
        // The field is null until addDisposable first runs. Removing a subscription no longer in
        // the composite does nothing.
        if (this.refreshOrderDataDisposable != null) {
            getCompositeDisposable().remove(refreshOrderDataDisposable);
        }
    }

    @Override
    public void addDisposable(String carGroupId, String consumerCouponId) {
        // Builds the subscription, and polling starts at once, unless one is still running. A
        // stopped one is disposed and cannot be added again, so it is built anew.
        if (this.refreshOrderDataDisposable == null || this.refreshOrderDataDisposable.isDisposed()) {
            this.refreshOrderDataDisposable = getRefreshGroupCarDisposable(carGroupId, consumerCouponId);
        }
        // CompositeDisposable holds a set, so adding a subscription that is still present does not
        // add it twice.
        getCompositeDisposable().add(refreshOrderDataDisposable);
    }

    @Override
    public void getGroupCarDetails(String carId, String path) {
        // Loading is hidden on both success and error, so this showLoading is always matched by
        // one hideLoading.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doGroupCarDetailsApi(carId, path)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<GroupCarDetailsResponse>() {
                            @Override
                            public void accept(GroupCarDetailsResponse response) throws Exception {
                                getMvpView().hideLoading();
                                getMvpView().getGroupCarDetails(response);
                            }
                        }, throwable -> getMvpView().hideLoading())
        );
    }

    @Override
    public void purchaseGroupCar(String carGroupId, String consumerCouponId) {
        // A single attempt: every response code reaches purchaseGroupCarCallBack, unlike the poll,
        // which delivers only code 0 and four others.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doPurchaseGroupCarApi(carGroupId, consumerCouponId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<BaseResponse>() {
                            @Override
                            public void accept(BaseResponse response) throws Exception {
                                getMvpView().hideLoading();
                                getMvpView().purchaseGroupCarCallBack(response);
                            }
                        }, throwable -> getMvpView().hideLoading())
        );
    }
}
