/*
 * Presenter contract for the win-record list: one paged request taking a page number, page size
 * and the extra URL part, bound per activity.
 */
package com.dalvinix.ui.user.OneYuan.WinList;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface WinRecordMvpPresenter<V extends WinRecordMvpView> extends MvpPresenter<V> {
    void getWinRecordListApi(int page, int PageSize, String httpEndUrl);
}
