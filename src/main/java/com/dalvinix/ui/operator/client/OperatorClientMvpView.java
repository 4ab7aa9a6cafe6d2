package com.dalvinix.ui.operator.client;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ClientListResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * Both callbacks are called only when the request succeeds. Errors just hide loading and never
 * reach them.
 */
public interface OperatorClientMvpView extends MvpView {

    /**
     * 获取企业客户数据的CallBack
     *
     * @param clientListResponse
     */
    void getClientListCallBack(ClientListResponse clientListResponse);

    /**
     * 删除 企业客户回调
     * @param baseResponse
     */
    void deleteClick(BaseResponse baseResponse);

}
