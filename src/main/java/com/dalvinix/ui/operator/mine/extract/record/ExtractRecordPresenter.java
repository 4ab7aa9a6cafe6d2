/*
 * Presenter that fetches one page of records through DataManager on the io scheduler and delivers
 * the result to the view on the ui scheduler. Both success and error end with hideLoading and a
 * call to getExtractRecordListCallBack. This way the view handles every outcome, including
 * failure, in one callback.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.ExtractRecordListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class ExtractRecordPresenter<V extends ExtractRecordMvpView> extends BasePresenter<V> implements ExtractRecordMvpPresenter<V> {

    @Inject
    public ExtractRecordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getExtractRecordList(int page) {
        getMvpView().showLoading();
        // The subscription is kept in the CompositeDisposable given to the constructor.
        getCompositeDisposable().add(getDataManager().doExtractRecordListApi(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ExtractRecordListResponse>() {
                    @Override
                    public void accept(ExtractRecordListResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getExtractRecordListCallBack(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                        // An error becomes a built response with code -1 and the NETWORK_FAILED
                        // message. The view treats this non-zero code as a failure, shows the
                        // message and rolls back its page counter.
                        ExtractRecordListResponse failure = new ExtractRecordListResponse();
                        failure.setCode(-1);
                        failure.setMsg(NETWORK_FAILED);
                        getMvpView().getExtractRecordListCallBack(failure);
                    }
                }));
    }
}
