/*
 * Presenter contract for the collected-cars list, which requests one page by number; the activity
 * starts counting at 1.
 */
package com.dalvinix.ui.user.mine.focus;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserFocusCarMvpPresenter<V extends UserFocusCarMvpView> extends MvpPresenter<V> {
    void getUserFocusCar(int page);
}
