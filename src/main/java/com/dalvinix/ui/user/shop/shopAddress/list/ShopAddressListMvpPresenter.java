package com.dalvinix.ui.user.shop.shopAddress.list;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopAddressListMvpPresenter<V extends ShopAddressListMvpView> extends MvpPresenter<V>
{
	/**
	 * page and pageSize are passed unchanged to the address list request.
	 */
	void getShopAddressList(int page, String pageSize);

	void deleteShopAddress(String id);
}
