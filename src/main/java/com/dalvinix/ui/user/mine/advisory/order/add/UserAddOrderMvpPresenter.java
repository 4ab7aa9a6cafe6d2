package com.dalvinix.ui.user.mine.advisory.order.add;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserAddOrderMvpPresenter<V extends UserAddOrderMvpView> extends MvpPresenter<V> {

    /**
     * Sends carId and buyType; the result comes back through getAddOrderCallBack.
     */
    void getOrderId(String carId, String buyType);

}
