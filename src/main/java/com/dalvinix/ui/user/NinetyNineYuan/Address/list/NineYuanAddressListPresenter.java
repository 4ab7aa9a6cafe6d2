/*
 * Fetches one page of addresses through `DataManager`, working on the io scheduler and delivering
 * on the ui scheduler. The subscription is kept in the presenter's composite disposable. Success
 * and error both end in `getAddressListCallBack`, so the view handles every outcome in one place.
 * The loading indicator is shown before the request and hidden in each branch.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import android.util.Log;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NineYuanAddressListPresenter<V extends NineYuanAddressListMvpView> extends BasePresenter<V> implements NineYuanAddressListMvpPresenter<V> {
    @Inject
    public NineYuanAddressListPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void doNineYuanAddressListApi(int page, int size, String isDefault) {
        // Shown before subscribing; both the success and the error branch hide it again.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().doNineYuanAddressListApi(page, size, isDefault)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(bean -> {
                    getMvpView().hideLoading();
                    // The response is passed on unchanged; the view checks its code before reading
                    // data.
                    getMvpView().getAddressListCallBack(bean);

                }, throwable -> {
                    // On error the loading indicator is hidden and the message logged.
                    // getAddressListCallBack gets code -1 with the network-failure text.
                    getMvpView().hideLoading();
                    Log.d("zzq", "onSerachCarListData: " + throwable.getMessage());
                    // The built response carries only a code and a message and no data, which is
                    // why the view reads data only when the code is 0.
                    AddressListResponse failure = new AddressListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getAddressListCallBack(failure);
                }));
    }
}
