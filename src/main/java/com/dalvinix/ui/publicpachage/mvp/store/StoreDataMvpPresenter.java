/*
 * Declares the store-list request: a page number plus province, city, store name, longitude and
 * latitude strings.
 */
package com.dalvinix.ui.publicpachage.mvp.store;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface StoreDataMvpPresenter<V extends StoreMvpView> extends MvpPresenter<V> {

    void getStoreData(int pageNum, String province, String city, String storeName,
                      String longitude, String latitude);

}
