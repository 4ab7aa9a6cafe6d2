/*
 * Runs the client-list and delete requests through DataManager and hands each result to the
 * attached view. Each call shows loading first. It subscribes on the io scheduler and observes on
 * the ui scheduler, so the view callbacks run on the main thread. Each subscription is added to
 * the CompositeDisposable obtained from BasePresenter.
 */
package com.dalvinix.ui.operator.client;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ClientListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OperatorClientPresenter<V extends OperatorClientMvpView> extends BasePresenter<V> implements OperatorClientMvpPresenter<V> {
    @Inject
    public OperatorClientPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getOperatorClient(int page) {
        // Each path below hides loading again, whether a response or an error arrives.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().doOperatorClientListApi(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ClientListResponse>() {
                    @Override
                    public void accept(ClientListResponse clientListResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getClientListCallBack(clientListResponse);

                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    // Builds a response with code -1 and the NETWORK_FAILED message, so the view's
                    // non-zero branch shows the message and steps back a load-more page, just as
                    // for a server error.
                    ClientListResponse failure = new ClientListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getClientListCallBack(failure);
                }));
    }

    /**
     * 删除 企业客户
     * @param orderNum
     */
    @Override
    public void deleteOperatorClient(String orderNum) {
        getMvpView().showLoading();

        // Same pattern as the list call, except that on error only loading is hidden, so the view
        // keeps any pending delete index.
        getCompositeDisposable().add(getDataManager().doDeleteOperatorClientApi(orderNum)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        getMvpView().hideLoading();
                        // Non-zero codes are passed on too; the view shows their message and keeps
                        // the pending delete index.
                        getMvpView().deleteClick(baseResponse);
                    }
                }, throwable -> getMvpView().hideLoading()));
    }
}
