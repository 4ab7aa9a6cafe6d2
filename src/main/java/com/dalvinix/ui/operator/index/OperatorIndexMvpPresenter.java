/*
 * Presenter contract for the operator home screen; it adds order binding to the base presenter
 * lifecycle and is scoped per activity.
 */
package com.dalvinix.ui.operator.index;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OperatorIndexMvpPresenter<V extends OperatorIndexMvpView> extends MvpPresenter<V> {
    /**
     * 绑定订单
     *
     * @param orderNum orderNum
     */
    void bindOrder(String orderNum);
}
