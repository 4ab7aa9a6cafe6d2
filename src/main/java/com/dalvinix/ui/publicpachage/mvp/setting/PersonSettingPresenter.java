/*
 * Presenter that runs the person-switch and logout requests through DataManager and hands each
 * result back to the attached view. Each call shows loading, subscribes the request on the io
 * scheduler, observes it on the ui scheduler, and adds the subscription to the CompositeDisposable
 * passed to BasePresenter. Success and failure both hide loading, but only success reaches a view
 * callback.
 */
package com.dalvinix.ui.publicpachage.mvp.setting;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.L;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PersonSettingPresenter<V extends PersonSettingMvpView> extends BasePresenter<V>
        implements PersonSettingMvpPresenter<V> {

    @Inject
    public PersonSettingPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                  CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void switchPerson(int type) {
        // Loading is shown before the subscription starts; the success handler and the error
        // handler below each hide it again.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doSwitchPersonApi(type)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().switchPersonCallBack(baseResponse);
                }, throwable -> {
                    // On error the view gets no switchPersonCallBack, only hideLoading, and the
                    // message is written through L.out.
                    getMvpView().hideLoading();
                    L.out("------->" + throwable.getMessage());
                }));
    }

    @Override
    public void logout() {
        getMvpView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .doLogoutApi()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(baseResponse -> {
                    getMvpView().hideLoading();
                    getMvpView().logoutCallBack(baseResponse);
                }, throwable -> {
                    getMvpView().hideLoading();
                    L.out("------->" + throwable.getMessage());
                }));
    }
}
