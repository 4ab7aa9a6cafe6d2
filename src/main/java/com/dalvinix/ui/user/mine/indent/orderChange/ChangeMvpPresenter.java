package com.dalvinix.ui.user.mine.indent.orderChange;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Requests for changing an order's car. Results arrive through ChangeMvpView.
 */
@PerActivity
public interface ChangeMvpPresenter<V extends ChangeMvpView> extends MvpPresenter<V> {
    /**
     * Applies the change of the given order to the chosen car and buy type.
     */
    void getChangeApplyApi(String orderNum,String newCarId,String buyType);

    void getChangeInfoApi(String orderNum);
}
