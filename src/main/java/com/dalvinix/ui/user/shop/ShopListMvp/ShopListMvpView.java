/*
 * This is the callback contract through which the product-list presenter hands each response,
 * success or failure, back to the screen.
 */
package com.dalvinix.ui.user.shop.ShopListMvp;

import com.dalvinix.ui.base.MvpView;
import com.dalvinix.ui.user.index.shoping.ShopListResponse;

public interface ShopListMvpView extends MvpView {

    void getShopListCallBack(ShopListResponse response);
}
