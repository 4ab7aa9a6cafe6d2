package com.dalvinix.ui.user.NinetyNineYuan;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Actions for NineYuanMvpView. The goods, activity and address ids are passed as strings.
 */
@PerActivity
public interface NineYuanMvpPresenter<V extends NineYuanMvpView> extends MvpPresenter<V> {

    /**
     * page and size select which page of the list to request.
     */
    void getNineYuanCarListApi(int page, int size);

    void getNineYuanBroadCastApi();

    void getNineYuanPayApi(String goodsId, String actGrabId,String addressId);

    void getNineYuanGiftListApi(String actGrabId);

}
