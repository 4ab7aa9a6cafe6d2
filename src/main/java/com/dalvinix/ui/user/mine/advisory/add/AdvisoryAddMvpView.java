/*
 * Callback the view implements to receive the server's reply once an advisory has been added.
 */
package com.dalvinix.ui.user.mine.advisory.add;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface AdvisoryAddMvpView extends MvpView {
    void addAdvisory(BaseResponse response);
}
