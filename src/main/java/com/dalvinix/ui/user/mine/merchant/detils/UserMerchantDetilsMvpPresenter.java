package com.dalvinix.ui.user.mine.merchant.detils;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserMerchantDetilsMvpPresenter<V extends UserMerchantDetilsMvpView> extends MvpPresenter<V> {

    /**
     * Loads the details of the given store, sent with the given latitude and longitude.
     */
    void getUserMerchantDetils(String storeId, String latitude, String longitude);


}
