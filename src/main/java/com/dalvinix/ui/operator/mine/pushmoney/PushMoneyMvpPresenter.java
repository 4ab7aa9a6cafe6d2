/*
 * Presenter contract, scoped per activity, that requests one page of the push-money list for a
 * month and an integer type.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface PushMoneyMvpPresenter<V extends PushMoneyMvpView> extends MvpPresenter<V>{

    void getPushMoneyList(int page,String month,int type);
}
