/*
 * Contract the add-address screen calls to save an address: one method creates an address, the
 * other rewrites the one named by id. Both take the default flag as a string such as "1" or "0".
 */
package com.dalvinix.ui.user.NinetyNineYuan.Address;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface NineYuanAddAddressMvpPresenter<V extends NineYuanAddAddressMvpView> extends MvpPresenter<V> {
    void doNineYuanAddAddressApi(String name, String phone, String province,
                                 String city, String county, String address, String isDefault);

    void doNineYuanUpdateAddressApi(String id,String name, String phone, String province, String city, String county,
                                    String address, String isDefault);

}
