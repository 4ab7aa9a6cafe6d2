/*
 * Declares the presenter contract for a product-list screen: a single call that takes the page,
 * page size, column, keyword, sort rule and path, and starts the fetch.
 */
package com.dalvinix.ui.user.shop.ShopListMvp;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface ShopListMvpPresenter<V extends ShopListMvpView> extends MvpPresenter<V> {


    /**
     * 获得商品列表
     */
    void getShopListApi(int page, int limit, String columnId, String keyword, int orderRule, String path);
}
