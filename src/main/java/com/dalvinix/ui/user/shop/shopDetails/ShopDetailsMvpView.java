/*
 * Callbacks through which the presenter hands the shop details screen the item's details response
 * and its property response.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import com.dalvinix.data.network.model.response.ShopDetailsPropertyResponse;
import com.dalvinix.data.network.model.response.ShopDetailsResponse;
import com.dalvinix.ui.base.MvpView;

public interface ShopDetailsMvpView extends MvpView {
    void getShopDetailsCallBack(ShopDetailsResponse data);

    void getShopDetailsPropertyCallBack(ShopDetailsPropertyResponse data);
}
