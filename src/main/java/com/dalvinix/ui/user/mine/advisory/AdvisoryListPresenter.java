/*
 * Runs list and delete requests through the DataManager on the io scheduler and delivers results
 * to the attached view on the ui scheduler. Loading is shown before each request and hidden when
 * it ends. Each subscription is added to the shared CompositeDisposable.
 */
package com.dalvinix.ui.user.mine.advisory;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.AdvisoryListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AdvisoryListPresenter<V extends AdvisoryListMvpView> extends BasePresenter<V>
        implements AdvisoryListMvpPresenter<V> {

    @Inject
    public AdvisoryListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAdvisoryList(int page) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .dpAdvisoryListApi(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(advisoryListResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().getAdvisoryListCallBack(advisoryListResponse);
                }, throwable -> {
                    getMvpView().hideLoading();
                    // A failed list request becomes a response with code -1 and the NETWORK_FAILED
                    // message. The view sees a non-zero code and takes its error path; for
                    // example, after a failed load-more it steps its page back.
                    AdvisoryListResponse failure = new AdvisoryListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getAdvisoryListCallBack(failure);
                }));
    }

    @Override
    public void setAdvisoryDelete(String id) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .dpAdvisoryDeleteApi(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().getAdvisoryDeleteCallBack(baseResponse);
                }, throwable -> {
                    // A failed delete only hides loading; the view's delete callback is not called
                    // in this case.
                    getMvpView().hideLoading();
                }));
    }
}
