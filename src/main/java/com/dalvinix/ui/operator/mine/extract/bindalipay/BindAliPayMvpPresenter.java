/*
 * Actions of the Alipay binding screen: request an SMS code for a phone, and bind an account and
 * real name with that code.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface BindAliPayMvpPresenter<V extends BindAliPayMvpView> extends MvpPresenter<V> {
    void sendMessageCode(String phone);

    void bindAliPay(String alipayAccount, String alipayUserName, String code);
}
