/*
 * Sends the add-advisory request through the data manager and reports the reply to the view. The
 * call runs on the IO scheduler and its result is delivered on the UI scheduler. A loading
 * indicator is shown while the request is in flight.
 */
package com.dalvinix.ui.user.mine.advisory.add;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class AdvisoryAddPresenter<V extends AdvisoryAddMvpView> extends BasePresenter<V> implements AdvisoryAddMvpPresenter<V> {

    @Inject
    public AdvisoryAddPresenter(DataManager dataManager,
                                SchedulerProvider schedulerProvider,
                                CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getAdvisoryAdd(int carId, int storeUserId, int storeId, String storeName, double latitude, double longitude, String address) {
        // Shown before subscribing; both the success and the error branch below hide it again.
        getMvpView().showLoading();
        // Added to the shared composite so this subscription is disposed together with the others
        // it holds.
        getCompositeDisposable().add(getDataManager()
                .dpAdvisoryAddApi(carId, storeUserId, storeId, storeName, latitude, longitude, address)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().addAdvisory(response);
                    }
                }, throwable -> {
                    // On failure only the indicator is hidden, and addAdvisory is not called.
                    getMvpView().hideLoading();
                }));
    }
}
