/*
 * The presenter delivers each successful service response to the view through
 * getServiceInfoCallBack.
 */
package com.dalvinix.ui.user.index.staffService;

import com.dalvinix.data.network.model.response.ServiceResponse;
import com.dalvinix.ui.base.MvpView;

public interface StaffServiceMvpView extends MvpView {
    void getServiceInfoCallBack(ServiceResponse serviceResponse);
}
