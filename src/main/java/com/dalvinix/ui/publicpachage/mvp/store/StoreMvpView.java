/*
 * Declares the single view callback that receives a StoreDataResponse from the store-data request.
 */
package com.dalvinix.ui.publicpachage.mvp.store;

import com.dalvinix.data.network.model.response.StoreDataResponse;
import com.dalvinix.ui.base.MvpView;

public interface StoreMvpView extends MvpView {

    void getStoreDataCallBack(StoreDataResponse storeDataResponse);

}
