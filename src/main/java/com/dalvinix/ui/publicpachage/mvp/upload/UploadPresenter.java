/*
 * Uploads a file for the view. The DataManager request is subscribed on the io scheduler and
 * observed on the ui scheduler, and the subscription is added to the presenter's composite
 * disposable. The view's loading indicator is shown before the request and hidden on either
 * outcome.
 */
package com.dalvinix.ui.publicpachage.mvp.upload;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.UploadFileRespone;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

public class UploadPresenter<V extends UploadMvpView> extends BasePresenter<V> implements UploadMvpPresenter<V> {

    @Inject
    public UploadPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



    @Override
    public void doUploadFileApi(int type,File file) {
        // Runs on the caller's thread before subscribing, so a view must be attached when this is
        // called.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doUploadFileApi( type, file)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UploadFileRespone>() {
                    @Override
                    public void accept(UploadFileRespone uploadFileRespone) throws Exception {
                        // The response reaches the view before the indicator is hidden.
                        getMvpView().getUploadFileCallBack(uploadFileRespone);
                        getMvpView().hideLoading();
                       
                    }
                }, throwable -> {
                    // On error only the indicator is hidden: the throwable is dropped and
                    // getUploadFileCallBack is not called, so the view gets no failure result.
                    getMvpView().hideLoading();

                }));
    }
}
