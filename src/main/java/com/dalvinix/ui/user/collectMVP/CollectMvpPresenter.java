/*
 * Presenter contract, under the PerActivity scope, for collecting and uncollecting a car
 * identified by its id.
 */
package com.dalvinix.ui.user.collectMVP;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface CollectMvpPresenter<V extends CollectMvpView> extends MvpPresenter<V> {

    void doCollectCar(String carId);
    void doCancelCollectCar(String carId);
}
