/*
 * Declares the two car type requests of the keyword search screen: one for hot types and one that
 * also filters by a name. Both take page, rows and the hot flag as strings.
 */
package com.dalvinix.ui.user.findCar.search;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface FindCarKeyWordMvpPresenter<V extends FindCarKeyWordMvpView> extends MvpPresenter<V> {
    void onSeverceHotCarType(String page,  String rows, String isHot);

    void onSeverceHotCarTypeList(String page, String rows, String isHot, String name);

}
