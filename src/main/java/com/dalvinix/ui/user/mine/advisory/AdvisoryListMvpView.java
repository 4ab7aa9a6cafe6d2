/*
 * Callbacks through which the presenter delivers a list page response and a delete response.
 */
package com.dalvinix.ui.user.mine.advisory;

import com.dalvinix.data.network.model.response.AdvisoryListResponse;
import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface AdvisoryListMvpView extends MvpView {
    void getAdvisoryListCallBack(AdvisoryListResponse response);
    void getAdvisoryDeleteCallBack(BaseResponse response);
}
