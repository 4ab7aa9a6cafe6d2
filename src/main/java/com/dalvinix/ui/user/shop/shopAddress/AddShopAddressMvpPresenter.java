/*
 * Per-activity presenter contract: the four get* methods each load one region level by its parent
 * code, and addShopAddress saves the address; results come back through AddShopAddressMvpView.
 */
package com.dalvinix.ui.user.shop.shopAddress;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface AddShopAddressMvpPresenter<V extends AddShopAddressMvpView> extends MvpPresenter<V>{
    void getProvince();
    void getCity(String provinceId);
    void getCounty(String cityId);
    void getTown(String countyId);

    /**
     * isDefault is 1 for the default address and 0 otherwise; region names for levels that were
     * not picked arrive as "".
     */
    void addShopAddress(String name,String phone,String provinceName,String cityName,String countyName,String townName,
                      String address,int isDefault);
}
