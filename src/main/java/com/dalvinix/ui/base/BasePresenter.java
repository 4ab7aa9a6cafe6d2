/*
 * Common presenter state: a data manager, a scheduler provider and a disposable container fixed at
 * construction, plus the view held between onAttach and onDetach. onDetach clears the container's
 * subscriptions and drops the view, so later callbacks must check isViewAttached before using it.
 * handleApiError logs the error and hides loading, and setUserAsLoggedOut hands off to
 * Utils.clear.
 */
package com.dalvinix.ui.base;

import com.androidnetworking.error.ANError;
import com.dalvinix.data.DataManager;
import com.dalvinix.utils.L;
import com.dalvinix.utils.Utils;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    /** The app's network-failure text (R.string.newWorkFaile), for presenters, which have no Context. */
    public static final String NETWORK_FAILED = "网络连接失败，请检查网络";

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Null while detached; getMvpView returns it as it is.
     */
    private V mMvpView;

    public BasePresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        mDataManager = dataManager;
        mSchedulerProvider = schedulerProvider;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    /** Cancels the running requests and lets the view go; onAttach may follow again. */
    @Override
    public void onDetach() {
        // clear rather than dispose, so the container still accepts new subscriptions after a
        // later onAttach.
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public boolean isViewAttached() {
        return mMvpView != null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    @Override
    public void handleApiError(ANError error) {
        // Only logs and hides loading; nothing is shown to the user.
        L.out("api error " + error.getErrorCode() + ": " + error.getMessage());
        if (isViewAttached()) {
            getMvpView().hideLoading();
        }
    }

    @Override
    public void setUserAsLoggedOut() {
        Utils.clear();
    }
}
