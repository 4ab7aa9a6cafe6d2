/*
 * Presenter that fetches one page of the push-money list through DataManager and passes each
 * result to the attached view. Successes and failures both reach the view through
 * getPushMoneyListCallBack, so the view handles errors by checking the response code instead of
 * through a separate method. The constructor only passes its injected dependencies to
 * BasePresenter.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PushMoneyPresenter<V extends PushMoneyMvpView> extends BasePresenter<V> implements PushMoneyMvpPresenter <V> {

    @Inject
    public PushMoneyPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Loading is shown first and hidden on both success and error; on error the view callback gets
     * code -1 with the network-failure text.
     */
    @Override
    public void getPushMoneyList(int page, String month, int type) {
        getMvpView().showLoading();
        // The request runs on the io scheduler and its results come back on the ui scheduler, so
        // the view methods below run where views can be touched. The subscription is kept in the
        // shared CompositeDisposable.
        getCompositeDisposable().
                add(getDataManager().doPushMoneyListApi(page,month,type).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<PushMoneyListResponse>() {
                            @Override
                            public void accept(PushMoneyListResponse response) throws Exception {
                                getMvpView().hideLoading();
                                getMvpView().getPushMoneyListCallBack(response);
                            }
                        }, throwable -> {
                            getMvpView().hideLoading();
                            PushMoneyListResponse failure = new PushMoneyListResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getPushMoneyListCallBack(failure);
                        }));
    }
}
