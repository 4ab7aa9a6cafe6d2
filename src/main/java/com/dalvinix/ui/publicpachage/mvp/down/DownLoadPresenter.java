/*
 * Implements the download presenter on top of BasePresenter. onDownClick hands the request
 * straight to DataManager.downLoadApk. getNewVersion runs doGetNewVersionApi on the io scheduler
 * and delivers the result to the view on the ui scheduler. The subscription joins the presenter's
 * CompositeDisposable alongside its other subscriptions.
 */
package com.dalvinix.ui.publicpachage.mvp.down;

import android.content.Context;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DownLoadPresenter<V extends DownLoadMvpView> extends BasePresenter<V>
        implements DownLoadMvpPresenter<V> {
    @Inject
    public DownLoadPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onDownClick(Context context, String downloadUrl, AppApiHelper.OnDownloadListener listener) {
        getDataManager().downLoadApk(context, downloadUrl, listener);
    }

    @Override
    public void getNewVersion(int type) {
        // The indicator is shown first and hidden in both the success and the error branch. On
        // error the view gets no callback and the throwable is dropped.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doGetNewVersionApi(type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().getNewVersionCallBack(response);
                        }, throwable -> {
                            getMvpView().hideLoading();
                        }
                ));
    }
}
