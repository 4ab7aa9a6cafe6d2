package com.dalvinix.ui.publicpachage.mvp.storecollect;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface StoreCollectMvpPresenter<V extends StoreCollectMvpView> extends MvpPresenter<V> {

    /**
     * Both methods pass storeId unchanged to their request.
     */
    void addStore(String storeId);

    void removeStore(String storeId);

}
