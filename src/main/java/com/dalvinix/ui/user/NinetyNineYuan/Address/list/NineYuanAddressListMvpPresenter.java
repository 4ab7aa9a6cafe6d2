/*
 * Presenter contract for the address list: one request for a page of addresses of a given size
 * with an `isDefault` filter string.
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address.list;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface NineYuanAddressListMvpPresenter<V extends NineYuanAddressListMvpView> extends MvpPresenter<V> {
    //99元商城 收货地址列表
    void doNineYuanAddressListApi(int page, int size, String isDefault);
}
