/*
 * Defines the view callbacks that receive the store-data response and the image-list save
 * response, each handed over unchanged for the view to check.
 */
package com.dalvinix.ui.operator.mine.center;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.data.network.model.response.OperatorCenterResponse;
import com.dalvinix.ui.base.MvpView;

public interface OperatorCenterMvpView extends MvpView {
    void getOperatorCenterCallBack(OperatorCenterResponse response);

    void updateOperatorCenterPhotoCallBack(BaseResponse response);


}
