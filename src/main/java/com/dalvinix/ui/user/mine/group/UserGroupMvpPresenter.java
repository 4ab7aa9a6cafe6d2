/*
 * The contract for the group list presenter: it requests one page, and the answer comes back
 * through UserGroupMvpView's callback.
 */
package com.dalvinix.ui.user.mine.group;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * 用户拼团-presenter
 */
@PerActivity
public interface UserGroupMvpPresenter<V extends UserGroupMvpView> extends MvpPresenter<V> {
    void getUserGroupList(int page);
}
