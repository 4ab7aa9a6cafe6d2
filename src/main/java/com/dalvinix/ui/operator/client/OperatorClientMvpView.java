package com.dalvinix.ui.operator.client;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ClientListResponse;
import com.dalvinix.ui.base.MvpView;

/**
 * deleteClick is called only when the request succeeds; its errors just hide loading. A failed
 * list request reaches getClientListCallBack as code -1 with the network-failure text.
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
