/*
 * Loads the current user's profile for any view implementing UserInfoMvpView. getUserInfoData runs
 * the data manager request on the io scheduler and hands the LoginResponse to getUserInfoCallBack
 * on the ui scheduler. The subscription is kept in the composite disposable given at construction.
 * A view must be attached first, because the result is delivered to getMvpView.
 */
package com.dalvinix.ui.user.mine;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class UserInfoPresenter<V extends UserInfoMvpView> extends BasePresenter<V>
        implements UserInfoMvpPresenter<V> {

    @Inject
    public UserInfoPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
    }

    @Override
    public void handleApiError(ANError error) {

    }

    @Override
    public void setUserAsLoggedOut() {

    }

    @Override
    public void getUserInfoData(String url) {
        // Errors only go to the debug log and the view gets no callback on failure, so a screen
        // waiting for the result keeps its old data.
        getCompositeDisposable().add(
                getDataManager().doGetUserInfoDataApi(url).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<LoginResponse>() {

                    @Override
                    public void accept(LoginResponse accountResponse) throws Exception {
                        // Runs on the ui scheduler, so the view can update widgets directly in its
                        // callback.
                        getMvpView().getUserInfoCallBack(accountResponse);
                    }
                }, throwable -> {
                    Log.d("userInfo", "onSerachCarListData: " + throwable.getMessage());
                }));
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
