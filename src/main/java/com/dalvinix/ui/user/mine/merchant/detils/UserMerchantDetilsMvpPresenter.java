package com.dalvinix.ui.user.mine.merchant.detils;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserMerchantDetilsMvpPresenter<V extends UserMerchantDetilsMvpView> extends MvpPresenter<V> {

    /**
     * Loads merchant details for the given user, merchant and car region.
     */
    void getUserMerchantDetils(String userId, String merchantId, String carRegionId);


}
