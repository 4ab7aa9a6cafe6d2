/*
 * Callbacks through which UpgradePresenter passes each successful response to the screen on the UI
 * scheduler. A failed request reaches none of them.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.RecommendResponse;
import com.dalvinix.ui.base.MvpView;

public interface UpgradeMvpView extends MvpView {

    void getRecommendInfoCallBack(RecommendResponse response);

    void getUpgradeInfoCallBack(BaseResponse response);

    void getUpgradeAddOrderCallBack(BaseResponse response);
}
