/*
 * Contract for the detail screen's presenter, marked PerActivity: one request method that takes
 * the 1-based page number.
 */
package com.dalvinix.ui.user.mine.integral.details;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserIntegralDetailMvpPresenter<V extends UserIntegralDetailMvpView> extends MvpPresenter<V> {
    void getUserIntegralDetail(int page);
}
