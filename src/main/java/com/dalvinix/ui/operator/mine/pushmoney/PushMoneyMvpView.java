/*
 * View contract that receives each push-money list response, including the failure responses that
 * PushMoneyPresenter builds.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import com.dalvinix.data.network.model.response.PushMoneyListResponse;
import com.dalvinix.ui.base.MvpView;

public interface PushMoneyMvpView extends MvpView {

    void getPushMoneyListCallBack(PushMoneyListResponse response);
}
