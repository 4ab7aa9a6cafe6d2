/*
 * Contract the detail screen implements; the presenter delivers both successful responses and
 * responses built from failures through this one callback.
 */
package com.dalvinix.ui.user.mine.integral.details;

import com.dalvinix.data.network.model.response.UserIntegralDetailResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserIntegralDetailMvpView extends MvpView {
    void getUserIntegralDetail(UserIntegralDetailResponse userIntegralDetailResponse);
}
