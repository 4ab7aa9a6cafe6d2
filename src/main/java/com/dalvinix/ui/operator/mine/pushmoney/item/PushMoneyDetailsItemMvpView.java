/*
 * Callback the presenter uses to hand each response, real or failure, to the screen.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import com.dalvinix.data.network.model.response.PushMoneyDetailsItemListResponse;
import com.dalvinix.ui.base.MvpView;

public interface PushMoneyDetailsItemMvpView extends MvpView {

    void getPushMoneyDetailsItemListCallBack(PushMoneyDetailsItemListResponse response);
}
