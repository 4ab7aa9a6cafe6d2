/*
 * Loads a page of workshop articles through DataManager off the main thread and delivers the
 * result to the view on the UI thread, with the loading indicator shown in between. Both outcomes
 * end in the same view callback, so the view tells success from failure by the response code.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CarWorkshopPresenter<V extends CarWorkshopMvpView> extends BasePresenter<V> implements CarWorkshopMvpPresenter<V> {

    @Inject
    public CarWorkshopPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getCarWorkshop(int page, int type,int isRecommend) {
        getMvpView().showLoading();
        // The subscription joins the composite disposable so it can be cancelled along with the
        // presenter. A fixed string "10" is passed next to the page number.
        getCompositeDisposable().add(getDataManager().doCarWorkshopApi(page, "10", type,isRecommend)
                .subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CarWorkshopResponse>() {
                    @Override
                    public void accept(CarWorkshopResponse carWorkshopResponse) throws Exception {
                        getMvpView().hideLoading();
                        getMvpView().getCarWorkshopCallBack(carWorkshopResponse);
                    }
                }, throwable -> {
                    getMvpView().hideLoading();
                    // A failure is reported as a response with code -1 and the NETWORK_FAILED
                    // message, not through a separate error callback.
                    CarWorkshopResponse failure = new CarWorkshopResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getCarWorkshopCallBack(failure);
                }));
    }
}
