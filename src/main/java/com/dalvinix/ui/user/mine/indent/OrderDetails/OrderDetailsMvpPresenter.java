package com.dalvinix.ui.user.mine.indent.OrderDetails;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Actions on a single order, each keyed by its order number. Results come back through
 * OrderDetailsMvpView callbacks. One instance per activity scope.
 */
@PerActivity
public interface OrderDetailsMvpPresenter <V extends OrderDetailsMvpView> extends MvpPresenter<V> {
    void getOrderDetailsData(String orderNum);

    void doAlterOrderUserNameApi(String orderNum, String userName);

    void doAlterOrderStoreIdApi(String orderNum, String storeId);

    void doAlterOrderPickIdApi(String orderNum, String pickId, String superCartTypeId, String pickDate, String pickTime, String pickupMan, String pickupPhone, String remark);

    void doAlterOrderImgApi(String orderNum, String img);

    void doAlterOrderCompleteApi(String orderNum);

    void doAlterOrderUserPhoneDataApi(String orderNum, String userName, String IDPhone, String IDCode);

    void doCancelApplyApi(String orderNum);


}
