package com.dalvinix.ui.user.mine.indent.OrderDetails;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OrderDetailsResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * The presenter calls these on the ui scheduler with each server response. When a request fails,
 * only getOrderDetailsCallBack is called, with code -1 and the network-failure text.
 */
public interface  OrderDetailsMvpView extends MvpView {
    void getOrderDetailsCallBack(OrderDetailsResponse response);

    void doAlterOrderUserNameCallBack(BaseResponse response);

    void doAlterOrderStoreIdCallBack(BaseResponse response);

    void doAlterOrderPickIdCallBack(BaseResponse response);

    void doAlterOrderImgCallBack(BaseResponse response) ;

    void doAlterOrderCompleteCallBack(BaseResponse response);

    void doAlterOrderUserPhoneDataCallBack(BaseResponse response);

    void doCancelApplyCallBack(BaseResponse response);
}
