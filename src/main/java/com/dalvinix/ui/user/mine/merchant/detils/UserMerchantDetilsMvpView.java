/*
 * Declares the callback through which the merchant-details screen receives a loaded store-details
 * response.
 */
package com.dalvinix.ui.user.mine.merchant.detils;

import com.dalvinix.data.network.model.response.UserMerchantDetilsResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserMerchantDetilsMvpView extends MvpView {

    void getUserMerchantDetilsCallBack(UserMerchantDetilsResponse userMerchantDetilsResponse);


}
