/*
 * View contract that receives every address-list response, including failures the presenter builds
 * with code -1.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import com.dalvinix.data.network.model.response.AddressListResponse;
import com.dalvinix.ui.base.MvpView;

public interface NineYuanAddressListMvpView extends MvpView {
    //99元商城 收货地址列表
    void getAddressListCallBack(AddressListResponse bean);
}
