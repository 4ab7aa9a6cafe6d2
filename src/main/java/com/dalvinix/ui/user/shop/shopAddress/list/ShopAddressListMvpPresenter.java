package com.dalvinix.ui.user.shop.shopAddress.list;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopAddressListMvpPresenter<V extends ShopAddressListMvpView> extends MvpPresenter<V>
{
	/**
	 * type and addressId are passed unchanged to the address list request.
	 */
	void getShopAddressList(int type, String addressId);

	void deleteShopAddress(String id);
}
