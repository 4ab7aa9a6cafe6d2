/*
 * View contract that receives the presenter's user-info reply as a LoginResponse.
 */
package com.dalvinix.ui.user.mine;

import com.dalvinix.data.network.model.LoginResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserInfoMvpView extends MvpView {
    void getUserInfoCallBack(LoginResponse loginResponse);
}
