/*
 * Fetches one page of the user's group list from DataManager on the io scheduler and delivers it
 * to the attached view on the ui scheduler. A loading indicator is shown before the request and
 * hidden in both outcomes. Errors are turned into a response with code -1 and NETWORK_FAILED, so
 * the view handles them through the same callback. The subscription is added to the shared
 * CompositeDisposable.
 */
package com.dalvinix.ui.user.mine.group;

import com.dalvinix.data.DataManager;
import com.dalvinix.data.network.model.response.UserGroupResponse;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 用户拼团-presenter
 */
public class UserGroupPresenter<V extends UserGroupMvpView> extends BasePresenter<V> implements UserGroupMvpPresenter<V> {

    @Inject
    public UserGroupPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void getUserGroupList(int page) {
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager().doUserGroupApi(page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getMvpView().hideLoading();
                    getMvpView().getUserGroupListCallBack(response);
                }, throwable -> {
                    getMvpView().hideLoading();
                    // Code -1 sends the view into its non-zero branch, which shows the message and
                    // never reads the data, so no data is set here.
                    UserGroupResponse failure = new UserGroupResponse();
                    failure.setCode(-1);
                    failure.setMsg(NETWORK_FAILED);
                    getMvpView().getUserGroupListCallBack(failure);
                }));
    }
}
