package com.dalvinix.ui.user.mine.withdraw;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface WithdrawalMvpView extends MvpView {
    /**
     * Gets the server reply when the request finishes without a stream error.
     */
    void getWithdrawalCallBack(BaseResponse res);
}
