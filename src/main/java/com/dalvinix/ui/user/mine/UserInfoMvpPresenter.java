/*
 * Presenter contract that fetches user data from a URL path for the attached view.
 */
package com.dalvinix.ui.user.mine;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserInfoMvpPresenter<V extends UserInfoMvpView> extends MvpPresenter<V> {
    void getUserInfoData(String url);
}
