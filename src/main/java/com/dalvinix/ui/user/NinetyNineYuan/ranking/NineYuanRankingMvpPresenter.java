/*
 * Presenter contract for the ranking screen: one call requests the ranking list for an id.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface NineYuanRankingMvpPresenter<V extends NineYuanRankingMvpView> extends MvpPresenter<V> {
    void getNineYuanRankingListApi(String id);
}
