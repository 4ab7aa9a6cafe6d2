package com.dalvinix.ui.user.mine.withdraw;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface WithdrawalMvpView extends MvpView {
    /**
     * Gets the server reply, or code -1 with the network-failure text when the request fails.
     */
    void getWithdrawalCallBack(BaseResponse res);
}
