/*
 * Contract the activity uses to request one page of records for a month.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface PushMoneyDetailsItemMvpPresenter<V extends PushMoneyDetailsItemMvpView> extends MvpPresenter<V> {

    void getPushMoneyDetailsItem(int page, String mTime);
}
