/*
 * Declares the withdrawal request for this view, taking the amount, type, Alipay name and account,
 * and SMS code.
 */
package com.dalvinix.ui.user.mine.withdraw;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface WithdrawalMvpPresenter<V extends WithdrawalMvpView> extends MvpPresenter<V> {
    void getWithdrawalInfoData(String money, String type, String aliPayName, String aliPayPhone, String code);
}
