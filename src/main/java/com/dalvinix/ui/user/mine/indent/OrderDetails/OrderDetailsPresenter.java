/*
 * Runs each order-detail request through DataManager and reports the outcome to the attached view.
 * Every method follows the same sequence: show loading, subscribe on the io scheduler, deliver on
 * the ui scheduler, hide loading on success or error, and pass a success response to a view
 * callback. Each subscription is added to the shared CompositeDisposable, so disposing it cancels
 * any request still in flight along with its handlers. Only getOrderDetailsData turns an error
 * into a response for the view. The others hide loading and drop the error; the phone change also
 * logs it.
 */
package com.dalvinix.ui.user.mine.indent.OrderDetails;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class OrderDetailsPresenter<V extends OrderDetailsMvpView> extends BasePresenter<V> implements OrderDetailsMvpPresenter<V> {

    /**
     * The three dependencies go straight to BasePresenter, and the methods below read them back
     * through getDataManager, getSchedulerProvider and getCompositeDisposable.
     */
    @Inject
    public OrderDetailsPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getOrderDetailsData(String orderNum) {
        // Loading is shown before the request starts, and each of the two handlers below hides it
        // again when the request ends with a value or an error.
        getMvpView().showLoading();
        // Adding the subscription to the composite lets the presenter's owner cancel this request
        // together with the others. A disposed subscription runs neither handler.
        getCompositeDisposable().add(
                getDataManager().doOrderDetailsDataApi(orderNum).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            // Loading is hidden before the callback runs, so the view can start
                            // another request from inside the callback and show its own indicator.
                            getMvpView().hideLoading();
                            getMvpView().getOrderDetailsCallBack(response);

                        }, throwable -> {
                            // On failure the loading indicator is hidden and the view gets code -1
                            // with the network-failure text, so the screen keeps what it last
                            // showed and stops refreshing.
                            getMvpView().hideLoading();
                            // Only code and msg are set on this object, so the view's callback has
                            // to check the code before reading any order data from it.
                            OrderDetailsResponse failure = new OrderDetailsResponse();
                            failure.setCode(-1);
                            failure.setMsg(NETWORK_FAILED);
                            getMvpView().getOrderDetailsCallBack(failure);
                        })
        );
    }

    @Override
    public void doAlterOrderUserNameApi(String orderNum, String userName) {
        getMvpView().showLoading();
        // Same flow as getOrderDetailsData, but the BaseResponse is passed to the view as
        // received, without checking its code here.
        getCompositeDisposable().add(
                getDataManager().doAlterOrderUserNameApi(orderNum, userName).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderUserNameCallBack(response);

                        }, throwable -> {
                            // On error, only the loading indicator is cleared; the view is not
                            // told the change failed.
                            getMvpView().hideLoading();
                        })
        );
    }

    @Override
    public void doAlterOrderStoreIdApi(String orderNum, String storeId) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doAlterOrderStoreIdApi(orderNum, storeId).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderStoreIdCallBack(response);

                        }, throwable -> {
                            getMvpView().hideLoading();
                        })
        );
    }

    @Override
    public void doAlterOrderPickIdApi(String orderNum, String isSendToStore, String pickStoreId, String isSelfPick, String pickAddress, String pickUserName, String pickUserPhone, String pickUserIdCard) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doAlterOrderPickIdApi(orderNum, isSendToStore, pickStoreId, isSelfPick, pickAddress, pickUserName, pickUserPhone, pickUserIdCard).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderPickIdCallBack(response);

                        }, throwable -> {
                            getMvpView().hideLoading();
                        })
        );
    }

    @Override
    public void doAlterOrderImgApi(String orderNum, String img) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doAlterOrderImgApi(orderNum, img).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderImgCallBack(response);

                        }, throwable -> {
                            getMvpView().hideLoading();
                        })
        );
    }

    @Override
    public void doAlterOrderCompleteApi(String orderNum) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doAlterOrderCompleteApi(orderNum).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderCompleteCallBack(response);

                        }, throwable -> {
                            getMvpView().hideLoading();
                        })
        );
    }

    @Override
    public void doAlterOrderUserPhoneDataApi(String orderNum, String originPhone, String newPhone, String code) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDataManager().doAlterOrderUserPhoneDataApi(orderNum, originPhone, newPhone, code).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderUserPhoneDataCallBack(response);

                        }, throwable -> {
                            getMvpView().hideLoading();
                            // Logs under the class tag; a throwable with no message logs the text
                            // null.
                            Log.d("OrderDetailsPresenter", "doAlterOrderUserPhoneDataApi: "+throwable.getMessage());
                        })
        );
    }

    @Override
    public void doCancelApplyApi(String orderNum) {
        getMvpView().showLoading();
        getCompositeDisposable().add(
                        getDataManager().doCancelApplyApi(orderNum).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(response -> {
                            getMvpView().hideLoading();
                            getMvpView().doAlterOrderCompleteCallBack(response);

                        }, throwable -> {
                            getMvpView().hideLoading();
                        })
        );
    }


}
