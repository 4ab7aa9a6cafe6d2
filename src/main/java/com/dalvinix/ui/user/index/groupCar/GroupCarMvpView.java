package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.data.network.model.response.GroupCarListResponse;
import com.dalvinix.ui.base.MvpView;

public interface GroupCarMvpView extends MvpView {

    /**
     * Called on the ui scheduler with the list response, or with code -1 and the network-failure
     * text when the list request fails.
     */
    void groupCarListCallBack(GroupCarListResponse data);
}
