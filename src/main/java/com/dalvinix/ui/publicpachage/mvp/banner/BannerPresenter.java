/*
 * Fetches banners of a given type through the data manager and hands a successful response to the
 * attached view.
 */
package com.dalvinix.ui.publicpachage.mvp.banner;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BannerPresenter<V extends BannerMvpView> extends BasePresenter<V> implements BannerMvpPresenter<V> {

    @Inject
    public BannerPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getBanner(int bannerType) {
        // Runs on the io scheduler and delivers on the ui one; the subscription joins the shared
        // CompositeDisposable so disposing that cancels it, and errors are dropped, leaving the
        // view as it was.
        getCompositeDisposable().add(getDataManager()
                .doBannerApi(bannerType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> getMvpView().getBannerCallBack(response), throwable -> {
                }));
    }
}
