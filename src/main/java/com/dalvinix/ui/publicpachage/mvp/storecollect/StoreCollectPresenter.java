/*
 * Presenter that sends store-collect add and remove requests by storeId through DataManager,
 * reports each BaseResponse to the view, and calls a Utils method when the response code is 0.
 * Requests run on the io scheduler and results arrive on the ui scheduler; each subscription is
 * kept in the shared CompositeDisposable.
 */
package com.dalvinix.ui.publicpachage.mvp.storecollect;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StoreCollectPresenter<V extends StoreCollectMvpView> extends BasePresenter<V>
        implements StoreCollectMvpPresenter<V> {

    @Inject
    public StoreCollectPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void addStore(String storeId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doAddStoreCollectApi(storeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().addStoreCallBack(baseResponse);
                    // The view callback runs first for any code; only a code of 0 then calls
                    // Utils.setAddUserCollectStore, so a response with code 1 reaches the view but
                    // leaves Utils untouched.
                    if (baseResponse.getCode() == 0)
                        Utils.setAddUserCollectStore();
                }, throwable -> {
                    // On failure only loading is hidden: no callback, no Utils call and no
                    // logging.
                    getMvpView().hideLoading();
                }));
    }

    @Override
    public void removeStore(String storeId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doRemoveStoreCollectApi(storeId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().removeStoreCallBack(baseResponse);
                    if (baseResponse.getCode() == 0)
                        Utils.setMinusUserCollectStore();
                }, throwable -> {
                    getMvpView().hideLoading();
                }));
    }
}
