/*
 * Callbacks by which the flagship application presenter returns the bank lookup result, the submit
 * result and the stored application details; ActivityFlagshipApply implements all three.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import com.dalvinix.data.network.model.response.BankResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.FlagshipApplyResponse;
import com.dalvinix.ui.base.MvpView;

public interface FlagshipApplyMvpView extends MvpView {
    void getBankNameCallBack(BankResponse response);

    void getStoreApplyCallBack(BaseResponse response);

    void getStoreApplyDetailsCallBack(FlagshipApplyResponse response);
}
