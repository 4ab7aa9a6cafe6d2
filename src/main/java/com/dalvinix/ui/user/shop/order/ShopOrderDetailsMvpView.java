/*
 * Declares the single callback through which the order details presenter hands a loaded response
 * to its view.
 */
package com.dalvinix.ui.user.shop.order;

import com.dalvinix.data.network.model.response.ShopOrderDetailsResponse;
import com.dalvinix.ui.base.MvpView;

public interface ShopOrderDetailsMvpView extends MvpView {

    void getShopOrderDetailsCallBack(ShopOrderDetailsResponse response);
}
