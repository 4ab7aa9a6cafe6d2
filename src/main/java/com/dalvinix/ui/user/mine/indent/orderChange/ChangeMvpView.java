/*
 * Callbacks a change-order screen implements to receive the responses to the apply and info
 * requests.
 */
package com.dalvinix.ui.user.mine.indent.orderChange;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.ChangeInfoResponse;
import com.dalvinix.ui.base.MvpView;

public interface ChangeMvpView extends MvpView {
    void getChangeApplyCallBack(BaseResponse response);

    void getChangeInfoCallBack(ChangeInfoResponse response);
}
