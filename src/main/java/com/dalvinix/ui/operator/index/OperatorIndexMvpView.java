/*
 * View contract for the operator home screen; it receives the bind-order response, whose code the
 * implementation checks for success.
 */
package com.dalvinix.ui.operator.index;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface OperatorIndexMvpView extends MvpView {
    /**
     * 绑定订单回调
     *
     * @param response response
     */
    void getBindOrderCallBack(BaseResponse response);
}
