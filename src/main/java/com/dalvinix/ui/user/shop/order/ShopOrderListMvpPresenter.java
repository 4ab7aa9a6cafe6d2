package com.dalvinix.ui.user.shop.order;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopOrderListMvpPresenter<V extends ShopOrderListMvpView> extends MvpPresenter<V> {

    /**
     * Requests one page of shop orders with the given orderStatus; path ends the request URL.
     */
    void getShopOrderListApi(int page, int pageSize, String orderStatus, String path);
}
