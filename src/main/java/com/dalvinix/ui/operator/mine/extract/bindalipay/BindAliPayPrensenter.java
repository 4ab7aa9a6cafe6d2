/*
 * Presenter for the bind screen that runs two network calls: one requests a verification code for
 * a phone number, and the other submits the account, user name and code. Each call shows the
 * view's loading state and runs the DataManager request on the io scheduler. It then delivers on
 * the ui scheduler, hides loading and passes the BaseResponse to the matching view callback. Both
 * subscriptions are held in the CompositeDisposable passed to the constructor.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class BindAliPayPrensenter<V extends BindAliPayMvpView> extends BasePresenter<V> implements BindAliPayMvpPresenter<V> {

    @Inject
    public BindAliPayPrensenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void sendMessageCode(String phone) {
        getMvpView().showLoading();
        // The first argument tags the code request with the bindAlipay purpose, and the third
        // argument is passed as an empty string.
        getCompositeDisposable().add(getDataManager().doLoginSendMsgApi("bindAlipay", phone, "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getCodeCallBack(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                    }
                }));
    }

    @Override
    public void bindAliPay(String alipayAccount, String alipayUserName, String code) {
        getMvpView().showLoading();
        // Same scheduling as the code request: the work runs on io and the result comes back on
        // ui.
        getCompositeDisposable().add(getDataManager().doBindAliPayApi(alipayAccount, alipayUserName, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().bindAliPayCallBack(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getMvpView().hideLoading();
                    }
                }));
    }
}
