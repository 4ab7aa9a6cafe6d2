package com.dalvinix.ui.user.NinetyNineYuan.Address;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * Receives the raw server response for add and update, or code -1 with the network-failure text
 * when the request fails. The view judges success by the response code.
 */
public interface NineYuanAddAddressMvpView extends MvpView {

    void getNineYuanAddAddressCallBack(BaseResponse response);
    void getNineYuanUpdateAddressCallBack(BaseResponse response);
}
