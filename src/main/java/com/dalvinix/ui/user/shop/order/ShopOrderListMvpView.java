/*
 * Declares the callback the order list presenter uses for every response, failures included.
 */
package com.dalvinix.ui.user.shop.order;

import com.dalvinix.data.network.model.response.ShopOrderListResponse;
import com.dalvinix.ui.base.MvpView;

public interface ShopOrderListMvpView extends MvpView {

    void getShopOrderListCallBack(ShopOrderListResponse response);
}
