package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.ui.base.MvpView;

public interface GroupCarMvpView extends MvpView {

    /**
     * Called on the ui scheduler, and only when the list request succeeds.
     */
    void groupCarListCallBack(GroupCarListResponse data);
}
