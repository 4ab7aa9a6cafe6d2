/*
 * Results the binding screen receives: the SMS code response and the bind response, both as
 * BaseResponse.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface BindAliPayMvpView extends MvpView {
    void getCodeCallBack(BaseResponse baseResponse);

    void bindAliPayCallBack(BaseResponse baseResponse);
}
