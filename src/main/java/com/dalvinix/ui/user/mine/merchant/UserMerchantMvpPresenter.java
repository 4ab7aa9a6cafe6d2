package com.dalvinix.ui.user.mine.merchant;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface UserMerchantMvpPresenter<V extends UserMerchantMvpView> extends MvpPresenter<V> {

    /**
     * Passes index, key and uid unchanged to the merchant list request.
     */
    void getUserMerchantList(int index, String key, String uid);

}
