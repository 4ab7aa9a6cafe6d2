package com.dalvinix.ui.user.OneYuan;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.OneYuanListResponese;
import com.dalvinix.ui.base.MvpView;

/**
 * Callbacks arrive on the UI scheduler only after a successful response; a failed request reaches
 * none of them, except the list request, which reaches getOneYuanListCallBack as code -1 with the
 * network-failure text.
 */
public interface OneYuanMvpView extends MvpView {

    /**
     * @function 抢车列表返回
     */
    void getOneYuanListCallBack(OneYuanListResponese oneYuanListResponese);

    /**
     * @function 支付返回
     */
    void getOneYuanPayCallBack(BaseResponse baseResponse);

    void getOneYuanBroadCastCallBack(BroadcastResponse broadcastResponse);

}
