/*
 * View callbacks that receive the server responses to the AliPay order, Wx order and cancel-order
 * requests, one per presenter call.
 */
package com.dalvinix.ui.user.mine.advisory.order;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.WxOrderRespone;
import com.dalvinix.ui.base.MvpView;

public interface UserPayOrderMvpView extends MvpView {

   void getAliPayOrderCallBack(BaseResponse response);
   void getWxOrderCallBack(WxOrderRespone response);
   void CancelOrderApiCallBack(BaseResponse response);
}
