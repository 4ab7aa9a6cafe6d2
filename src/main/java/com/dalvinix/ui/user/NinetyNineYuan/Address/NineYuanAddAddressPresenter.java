/*
 * Sends add and update requests through DataManager and passes each outcome to the attached view.
 * A call shows the loading indicator, subscribes on the io scheduler, observes on the ui scheduler
 * and keeps the subscription in the CompositeDisposable. Success and error both hide the indicator
 * and end in the same view callback. An error is turned into a BaseResponse so the view handles
 * one type only.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NineYuanAddAddressPresenter<V extends NineYuanAddAddressMvpView> extends
        BasePresenter<V> implements NineYuanAddAddressMvpPresenter<V> {
    @Inject
    public NineYuanAddAddressPresenter(DataManager dataManager,
                                       SchedulerProvider schedulerProvider,
                                       CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void doNineYuanAddAddressApi(String name, String phone, String province, String city, String county, String address, String isDefault) {
        // The view must already be attached, since the indicator is shown before the request
        // starts.
        getMvpView().showLoading();
        // Keeping the Disposable in the composite ties this request to the composite's lifetime,
        // so disposing the composite also drops the pending result.
        getCompositeDisposable().add(getDataManager()
                .doNineYuanAddAddressApi(name, phone, province, city, county, address, isDefault)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getNineYuanAddAddressCallBack(baseResponse);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    // A new response with code -1 stands in for the thrown error. The view's
                    // code-0 test therefore treats it as unsaved and shows NETWORK_FAILED.
                    BaseResponse failure = new BaseResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getNineYuanAddAddressCallBack(failure);
                }));

    }

    @Override
    public void doNineYuanUpdateAddressApi(String id,String name, String phone, String province, String city, String county, String address, String isDefault) {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doNineYuanUpdateAddressApi(id,name, phone, province, city, county, address, isDefault)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getNineYuanUpdateAddressCallBack(baseResponse);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    BaseResponse failure = new BaseResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getNineYuanUpdateAddressCallBack(failure);
                }));
    }
}
