/*
 * Fetches order data by subscriber number and order id in two ways. getOrderDataById starts a
 * short polling sequence whose subscription is kept both in a field and in the shared
 * CompositeDisposable, so removeDisposable can stop it early, while getDirectOrderDataById sends
 * one request. Network work runs on the io scheduler and results reach the view on the ui
 * scheduler.
 */
package com.dalvinix.ui.user.mine.advisory.order.search;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.RetryWithDelay;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class UserSearchOrderPresenter<V extends UserSearchOrderMvpView> extends BasePresenter<V>
        implements UserSearchOrderMvpPresenter<V> {

    /**
     * Holds only the most recent polling subscription; starting a new poll overwrites it, so
     * removeDisposable stops just the latest one.
     */
    private Disposable refreshOrderDataDisposable;

    @Inject
    public UserSearchOrderPresenter(DataManager dataManager,
                                    SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    private Disposable getRefreshOrderDataDisposable(String numSubscriber, String orderId) {
        // Ticks at 2000 ms and then every 3000 ms, and take(4) ends after four ticks (2 s, 5 s, 8
        // s, 11 s), each tick firing one search request through flatMap. retryWhen sits above
        // flatMap, so it acts on the timer only and request errors go straight to the error
        // handler.
        return Observable.interval(2000, 3000, TimeUnit.MILLISECONDS)
                .take(4)
                .retryWhen(new RetryWithDelay(3, 3000))
                .subscribeOn(getSchedulerProvider().io())
                .flatMap(cpt -> getDataManager().doSearchOrderApi(numSubscriber, orderId))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Responses that arrive after the view has detached are dropped.
                    if (!isViewAttached()) {
                        return;
                    }
                    getMvpView().getSearchOrderCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                });

    }

    @Override
    public void removeDisposable() {
        // Removing from the CompositeDisposable also disposes the subscription, which cancels
        // pending ticks and requests.
        if (refreshOrderDataDisposable != null) {
            getCompositeDisposable().remove(refreshOrderDataDisposable);
        }
    }

    @Override
    public void getOrderDataById(String numSubscriber, String orderId) {
        refreshOrderDataDisposable = getRefreshOrderDataDisposable(numSubscriber, orderId);
        getCompositeDisposable().add(refreshOrderDataDisposable);

    }

    @Override
    public void getDirectOrderDataById(String numSubscriber, String orderId) {
        getCompositeDisposable().add(getDataManager()
                .doDirectSearchOrderApi(numSubscriber, orderId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        // Loading is hidden on both success and error here, whereas the polled
                        // path hides it only on error.
                        getMvpView().hideLoading();
                        getMvpView().getDirectSearchOrderCallBack(baseResponse);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                })
        );

    }
}
