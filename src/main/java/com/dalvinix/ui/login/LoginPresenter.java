/*
 * Login presenter with no behaviour of its own: it hands its three dependencies to BasePresenter
 * and inherits attach, detach, error handling and logout.
 */
package com.dalvinix.ui.login;

import com.dalvinix.data.DataManager;
import com.dalvinix.ui.base.BasePresenter;
import com.dalvinix.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Bound in ActivityModule; no screen injects it (LoginActivity is given InputCodePresenter).
 */
public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    /**
     * The dependency graph supplies all three arguments through this constructor.
     */
    @Inject
    public LoginPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
