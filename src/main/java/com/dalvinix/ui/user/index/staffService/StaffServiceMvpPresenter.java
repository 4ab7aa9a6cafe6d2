/*
 * Presenter contract for the staff service screen: one call requests service data using a page
 * number, a recommend flag and a question string.
 */
package com.dalvinix.ui.user.index.staffService;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface StaffServiceMvpPresenter<V extends StaffServiceMvpView> extends MvpPresenter<V> {
    void doServiceApi(int page, String isRecommend, String question);
}
