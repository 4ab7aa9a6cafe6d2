/*
 * Login presenter contract that adds nothing to MvpPresenter, under the PerActivity scope.
 */
package com.dalvinix.ui.login;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
}
