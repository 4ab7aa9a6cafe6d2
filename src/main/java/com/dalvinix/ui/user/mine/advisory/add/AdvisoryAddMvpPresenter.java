/*
 * Contract for the presenter that submits a new advisory with the chosen car, store details,
 * coordinates and address.
 */
package com.dalvinix.ui.user.mine.advisory.add;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface AdvisoryAddMvpPresenter <V extends AdvisoryAddMvpView> extends MvpPresenter<V> {

    void getAdvisoryAdd(int carId, int storeUserId, int storeId, String storeName, double latitude, double longitude, String address);
}
