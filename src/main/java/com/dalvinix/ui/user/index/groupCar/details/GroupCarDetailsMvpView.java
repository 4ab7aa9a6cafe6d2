/*
 * Callbacks a group-car details screen receives: one with the details response and one with the
 * result of a purchase request.
 */
package com.dalvinix.ui.user.index.groupCar.details;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.GroupCarDetailsResponse;
import com.dalvinix.ui.base.MvpView;

public interface GroupCarDetailsMvpView extends MvpView {

    void getGroupCarDetails(GroupCarDetailsResponse data);

    void purchaseGroupCarCallBack(BaseResponse data);
}
