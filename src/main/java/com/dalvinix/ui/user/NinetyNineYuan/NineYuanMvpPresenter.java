package com.dalvinix.ui.user.NinetyNineYuan;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Actions for NineYuanMvpView. Ids, address and pay type are passed as strings.
 */
@PerActivity
public interface NineYuanMvpPresenter<V extends NineYuanMvpView> extends MvpPresenter<V> {

    /**
     * type and page select which page of the list to request.
     */
    void getNineYuanCarListApi(int type, int page);

    void getNineYuanBroadCastApi();

    void getNineYuanPayApi(String id, String addressId,String type);

    void getNineYuanGiftListApi(String activeId);

}
