/*
 * Callbacks through which the presenter returns results; each get* request of the presenter has
 * one matching callback here, and addShopAddressCallBack reports the save.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import com.dalvinix.data.network.model.response.AddShopAddressResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface AddShopAddressMvpView extends MvpView {
    /**
     * Each region callback treats code 0 as success and any other code as an error whose msg is
     * shown.
     */
    void getProvinceCallBack(AddShopAddressResponse response);
    void getCityCallBack(AddShopAddressResponse response);
    void getCountyCallBack(AddShopAddressResponse response);
    void getTownCallBack(AddShopAddressResponse response);

    void addShopAddressCallBack(BaseResponse response);
}
