/*
 * Contract for a per-activity presenter that requests AliPay and Wx pay-order info and cancels an
 * order, each by order value and request path.
 */
package com.dalvinix.ui.user.mine.advisory.order;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserPayOrderMvpPresenter<V extends UserPayOrderMvpView> extends MvpPresenter<V> {

    void getAliPayOrderInfo(String order, String path);
    void getWxPayOrderInfo(String order, String path);
    void doCancelOrderApi(String order, String path);
}
