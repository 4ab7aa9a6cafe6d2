/*
 * Binds an order by its number through DataManager. The call runs on the io scheduler and its
 * result is delivered on the ui scheduler, with a loading indicator shown before the call and
 * hidden on both outcomes. The subscription is added to the composite disposable, so the base
 * presenter can dispose of it.
 */
package com.dalvinix.ui.operator.index;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OperatorIndexPresenter<V extends OperatorIndexMvpView> extends BasePresenter<V>
        implements OperatorIndexMvpPresenter<V> {
    @Inject
    public OperatorIndexPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void bindOrder(String orderNum) {
        // showLoading runs before the request, and both the success and the error callbacks hide
        // it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doBindOrderApi(orderNum)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getBindOrderCallBack(response);
                }, error -> {
                    getMvpView().hideLoading();
                }));
    }
}
