package com.dalvinix.ui.user.mine.indent.OrderListMvp;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.OrderDataResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class OrderListPresenter<V extends OrderListMvpView> extends BasePresenter<V> implements OrderListMvpPresenter<V>
{

    @Inject
    public OrderListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable)
    {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    /**
     * Loading is shown before subscribing, and both the success and error paths hide it. A failed
     * request reaches the view as code -1 with the network-failure text. The request runs on the
     * io scheduler and results come back on the ui scheduler.
     */
    @Override
    public void getOrderListData(int page, String status, String path)
    {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                        .doOrderDataApi(page, status, path)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<OrderDataResponse>()
                        {
                            @Override
                            public void accept(OrderDataResponse orderDataResponse) throws Exception
                            {
                                getMvpView().hideLoading();
                                getMvpView().getOrderListCallBack(orderDataResponse);
                            }
                        }, throwable -> {
                            getMvpView().hideLoading();
                            OrderDataResponse failure = new OrderDataResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getOrderListCallBack(failure);
                        }));
    }
}
