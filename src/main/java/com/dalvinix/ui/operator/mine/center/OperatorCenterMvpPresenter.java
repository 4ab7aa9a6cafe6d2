/*
 * Defines the contract for the store screen's presenter: one call loads the store data, and one
 * saves the full comma-separated image list for a store, with results returned through
 * OperatorCenterMvpView.
 */
package com.dalvinix.ui.operator.mine.center;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OperatorCenterMvpPresenter<V extends OperatorCenterMvpView> extends MvpPresenter<V> {
    /**
     * 获取门店信息
     */
    void getOperatorCenter();

    /**
     * 门店图片
     *
     * @param storeId
     * @param storeImg
     */
    void updateOperatorCenterPhoto(String storeId, String storeImg);
}
