package com.dalvinix.ui.user.mine.focus;

import com.dalvinix.data.network.model.response.FocusCarResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserFocusCarMvpView extends MvpView {
    /**
     * Called for every successful response, whatever its code, and with code -1 and the
     * network-failure text when the request fails. The implementer checks the code itself.
     */
    void getUserFocusCarListCallBack(FocusCarResponse focusCarResponse);
}
