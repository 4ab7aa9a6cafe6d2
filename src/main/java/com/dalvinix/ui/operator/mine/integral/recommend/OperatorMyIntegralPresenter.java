/*
 * Fetches one page of referral earnings for the attached view. The request runs on the io
 * scheduler, its result arrives on the ui scheduler, and the subscription is added to the shared
 * CompositeDisposable. Both success and error hide the loading indicator and end in the same view
 * callback.
 */
package com.dalvinix.ui.operator.mine.integral.recommend;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.OperatorMyIntegralListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OperatorMyIntegralPresenter<V extends OperatorMyIntegralMvpView> extends BasePresenter<V> implements OperatorMyIntegralMvpPresenter<V> {

    @Inject
    public OperatorMyIntegralPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOperatorMyIntegralList(int page, String month, String userType) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doOperatorMyIntegralListApi(page, month, userType)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getOperatorMyIntegralListCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    OperatorMyIntegralListResponse failure = new OperatorMyIntegralListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getOperatorMyIntegralListCallBack(failure);
                }));
    }
}
