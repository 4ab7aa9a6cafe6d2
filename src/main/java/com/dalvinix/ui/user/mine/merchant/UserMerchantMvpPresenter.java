package com.dalvinix.ui.user.mine.merchant;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserMerchantMvpPresenter<V extends UserMerchantMvpView> extends MvpPresenter<V> {

    /**
     * Passes page, latitude and longitude unchanged to the merchant list request.
     */
    void getUserMerchantList(int page, String latitude, String longitude);

}
