package com.dalvinix.ui.user.mine.advisory.order.add;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserAddOrderMvpPresenter<V extends UserAddOrderMvpView> extends MvpPresenter<V> {

    /**
     * Sends orderId with the token; the result comes back through getAddOrderCallBack.
     */
    void getOrderId(String orderId, String userToken);

}
