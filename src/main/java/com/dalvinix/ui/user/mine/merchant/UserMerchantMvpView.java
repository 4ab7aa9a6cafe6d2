/*
 * The screen gets the merchant list result here, either the server response or a code -1 failure.
 */
package com.dalvinix.ui.user.mine.merchant;

import com.dalvinix.data.network.model.response.UserMerchantListResponse;
import com.dalvinix.ui.base.MvpView;

public interface UserMerchantMvpView extends MvpView {

    void getUserMerchantListCallBack(UserMerchantListResponse listResponse);

}
