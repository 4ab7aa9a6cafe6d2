/*
 * Presenter contract for the advisory list: loading a page and deleting an entry by id.
 */
package com.dalvinix.ui.user.mine.advisory;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface AdvisoryListMvpPresenter <V extends AdvisoryListMvpView> extends MvpPresenter<V> {
    void getAdvisoryList(int page);
    void setAdvisoryDelete(String id);
}
