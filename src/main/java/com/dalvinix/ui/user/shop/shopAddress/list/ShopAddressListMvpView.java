package com.dalvinix.ui.user.shop.shopAddress.list;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ShopAddressListResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * Callbacks the presenter invokes on the ui scheduler with each successful response. A failed list
 * request also reaches getShopAddressListCallBack, as code -1 with the network-failure text.
 */
public interface ShopAddressListMvpView extends MvpView
{
	void getShopAddressListCallBack(ShopAddressListResponse response);

	void deleteShopAddressCallBack(BaseResponse response);
}
