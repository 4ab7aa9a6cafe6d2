/*
 * Declares the order-detail requests a view can make: loading one order and several changes to it,
 * each taking the order number first. Implementations report results through the
 * OrderDetailsMvpView callbacks, and V ties a presenter to a view of that type.
 */
package com.dalvinix.ui.user.mine.indent.OrderDetails;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OrderDetailsMvpPresenter <V extends OrderDetailsMvpView> extends MvpPresenter<V> {
    void getOrderDetailsData(String orderNum);

    void doAlterOrderUserNameApi(String orderNum, String userName);

    void doAlterOrderStoreIdApi(String orderNum, String storeId);

    void doAlterOrderPickIdApi(String orderNum, String isSendToStore, String pickStoreId, String isSelfPick, String pickAddress, String pickUserName, String pickUserPhone, String pickUserIdCard);

    void doAlterOrderImgApi(String orderNum, String img);

    void doAlterOrderCompleteApi(String orderNum);

    void doAlterOrderUserPhoneDataApi(String orderNum, String originPhone, String newPhone, String code);

    void doCancelApplyApi(String orderNum);


}
