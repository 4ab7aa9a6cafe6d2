/*
 * Declares the view callbacks that receive the BaseResponse of adding or removing a collected
 * store.
 */
package com.dalvinix.ui.publicpachage.mvp.storecollect;

import com.dalvinix.data.network.model.response.BaseResponse;
import com.dalvinix.ui.base.MvpView;

public interface StoreCollectMvpView extends MvpView {

    void addStoreCallBack(BaseResponse baseResponse);

    void removeStoreCallBack(BaseResponse baseResponse);

}
