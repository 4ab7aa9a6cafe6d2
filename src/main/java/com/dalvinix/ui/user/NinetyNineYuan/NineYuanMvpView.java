/*
 * Callbacks that receive the parsed responses for the car list, broadcast, payment and gift list
 * requests; the payment callback gets only a plain BaseResponse.
 */
package com.dalvinix.ui.user.NinetyNineYuan;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.BroadcastResponse;
import com.dalvinix.data.network.model.response.GiftResponse;
import com.dalvinix.data.network.model.response.NineYuanListResponese;
import com.dalvinix.ui.base.MvpView;

public interface NineYuanMvpView extends MvpView {


    void getNineYuanCarListCallBack(NineYuanListResponese nineYuanListResponese);

    void getNineYuanBroadCastCallBack(BroadcastResponse broadcastResponse);

    void getNineYuanPayCallBack(BaseResponse baseResponse);

    void getNineYuanGiftListCallBack(GiftResponse  giftResponse);
}
