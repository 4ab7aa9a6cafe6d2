/*
 * Declares the order details presenter contract: one call that loads details for an order id.
 */
package com.dalvinix.ui.user.shop.order;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopOrderDetailsMvpPresenter<V extends ShopOrderDetailsMvpView> extends MvpPresenter<V> {

    void getShopOrderDetailsApi(String orderId);
}
