/*
 * Presenter that fetches one page of store data through DataManager.dpStoreDataApi and passes the
 * StoreDataResponse to the view. The six arguments go to the request unchanged, the request runs
 * on the io scheduler and its result is delivered on the ui scheduler.
 */
package com.dalvinix.ui.publicpachage.mvp.store;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class StoreDataPresenter<V extends StoreMvpView> extends BasePresenter<V>
        implements StoreDataMvpPresenter<V> {

    @Inject
    public StoreDataPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                              CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getStoreData(int pageNum, String province, String city, String storeName,
                             String longitude, String latitude) {
        // Both handlers below hide loading again once the request emits a result or fails.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .dpStoreDataApi(pageNum, province, city, storeName, longitude, latitude)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(storeDataResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().getStoreDataCallBack(storeDataResponse);
                }, throwable -> {
                    // A failure reaches the view only as hideLoading; getStoreDataCallBack is not
                    // called and the message goes to L.out.
                    getMvpView().hideLoading();
                    L.out("------->" + throwable.getMessage());
                }));

    }
}
