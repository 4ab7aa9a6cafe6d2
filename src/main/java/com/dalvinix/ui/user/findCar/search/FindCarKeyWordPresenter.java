/*
 * Runs the car type requests for the keyword search screen. Each call asks the data manager for
 * car types on the io scheduler and delivers the answer to the attached view on the ui scheduler.
 * Each subscription is added to the shared composite disposable. The hot-type request passes an
 * empty name and shows no loading state. The name search shows a loading indicator and hides it on
 * both success and error.
 */
package com.dalvinix.ui.user.findCar.search;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.CarTypeResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class FindCarKeyWordPresenter<V extends FindCarKeyWordMvpView> extends BasePresenter<V>
        implements FindCarKeyWordMvpPresenter<V> {

    @Inject
    public FindCarKeyWordPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void setUserAsLoggedOut() {

    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onSeverceHotCarType(String page, String rows, String isHot) {
        // The hot request has no search term, so an empty string fills the name argument.
        getCompositeDisposable().add(getDataManager().getCarTypeApi(page, rows, isHot, "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CarTypeResponse>() {
                               @Override
                               public void accept(CarTypeResponse carTypeResponse) throws Exception {
                                   getMvpView().getHotTypeCallBack(carTypeResponse);
                               }
                           }, throwable -> {
                        }
                ));
    }

    @Override
    public void onSeverceHotCarTypeList(String page, String rows, String isHot, String name) {
        // Loading is shown before subscribing, so both handlers below must hide it; each one does.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().getCarTypeApi(page, rows, isHot, name)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CarTypeResponse>() {
                               @Override
                               public void accept(CarTypeResponse carTypeResponse) throws Exception {
                                   getMvpView().hideLoading();
                                   getMvpView().getHotTypeListCallBack(carTypeResponse);
                               }
                           }, throwable -> {
                    // Hiding here keeps a failed search from leaving the loading indicator on
                    // screen.
                    getMvpView().hideLoading();
                        }
                ));
    }

    @Override
    public void handleApiError(ANError anError) {

    }
}
