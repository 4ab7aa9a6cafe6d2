package com.dalvinix.ui.user.shop.order;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopOrderListMvpPresenter<V extends ShopOrderListMvpView> extends MvpPresenter<V> {

    /**
     * Requests one page of shop orders limited to the range between startTime and endTime.
     */
    void getShopOrderListApi(int page, int pageSize, String startTime, String endTime);
}
