/*
 * Loads one page of records for a month through DataManager and passes the response back to the
 * attached view. The subscription goes into the presenter's CompositeDisposable, and the loading
 * indicator is shown before the call and hidden on both the success and error paths.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.PushMoneyDetailsItemListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PushMoneyDetailsItemPresenter<V extends PushMoneyDetailsItemMvpView> extends BasePresenter<V> implements PushMoneyDetailsItemMvpPresenter<V> {

    @Inject
    public PushMoneyDetailsItemPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getPushMoneyDetailsItem(int page, String mTime) {
        // Shown at once on the calling thread, before the request starts.
        getMvpView().showLoading();
        // Runs on the io scheduler and delivers on the ui scheduler; errors hide loading and reach
        // the view callback as code -1 with the network-failure text.
        getCompositeDisposable().add(getDataManager()
                .doPushMoneyDetailsItemListApi(page,mTime)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // Loading is hidden before the callback, so the view's own UI changes
                            // run with the indicator already gone.
                            getMvpView().hideLoading();
                            getMvpView().getPushMoneyDetailsItemListCallBack(response);
                        }, throwable -> {
                            getMvpView().hideLoading();
                            // Errors are turned into a response object so the view keeps a single
                            // handling path and steps back a failed load-more page.
                            PushMoneyDetailsItemListResponse failure = new PushMoneyDetailsItemListResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getPushMoneyDetailsItemListCallBack(failure);
                        })
        );
    }
}
