/*
 * View callbacks that receive the server's response once a collect or cancel-collect request
 * returns.
 */
package com.dalvinix.ui.user.collectMVP;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface CollectMvpView extends MvpView {

    void CollectCallBack(BaseResponse baseResponse);

    void CancelCollectCallBack(BaseResponse baseResponse);
}
