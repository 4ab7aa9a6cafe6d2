/*
 * Callbacks through which a presenter hands the SMS-send and login responses back to the screen.
 */
package com.dalvinix.ui.code;

import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface InputCodeMvpView  extends MvpView {

    void sendMsgCallBack(BaseResponse response);


    void LoginCallBack(LoginResponse response);
}
