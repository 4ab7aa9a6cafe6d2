/*
 * Declares the two requests the shop details screen makes: an item's details by item id, and its
 * properties by id.
 */
package com.dalvinix.ui.user.shop.shopDetails;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopDetailsMvPresenter<V extends ShopDetailsMvpView> extends MvpPresenter<V> {

    void getShopDetails(String item_id);

    void getShopDetailsProperty(String id);
}
