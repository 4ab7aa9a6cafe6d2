/*
 * Fetches the group-car list through the DataManager and reports the outcome to the attached view.
 * getGroupCarList shows loading, runs the request on the io scheduler and switches to the ui
 * scheduler. It then hides loading and hands the view either the server response or a built
 * failure response. The subscription goes into the CompositeDisposable shared through the base
 * presenter.
 */
package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class GroupCarPresenter<V extends GroupCarMvpView>
        extends BasePresenter<V> implements GroupCarMvpPresenter<V> {



    @Inject
    public GroupCarPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }



    @Override
    public void getGroupCarList(int page, String timeStatus, String path) {
        // Loading is shown before subscribing, and both the success and the error path below hide
        // it, so each request pairs one show with one hide.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager().doGroupCarListApi(page,timeStatus,path)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GroupCarListResponse>() {
                    @Override
                    public void accept(GroupCarListResponse response) throws Exception {

                        getMvpView().hideLoading();
                        getMvpView().groupCarListCallBack(response);
                    }
                },throwable -> {
                    // On any error the view still receives a GroupCarListResponse, here with code
                    // -1 and the NETWORK_FAILED text, so it can detect failure by the code instead
                    // of handling an exception.
                    getMvpView().hideLoading();
                    GroupCarListResponse failure = new GroupCarListResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().groupCarListCallBack(failure);
                }));
    }



}
