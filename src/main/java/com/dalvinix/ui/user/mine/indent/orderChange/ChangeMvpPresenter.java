package com.dalvinix.ui.user.mine.indent.orderChange;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Requests for changing an order's car. Results arrive through ChangeMvpView.
 */
@PerActivity
public interface ChangeMvpPresenter<V extends ChangeMvpView> extends MvpPresenter<V> {
    /**
     * Applies the change of the given order to the chosen car and product.
     */
    void getChangeApplyApi(String orderId,String carId,String productId);

    void getChangeInfoApi(String orderId);
}
