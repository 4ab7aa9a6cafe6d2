/*
 * Contract for loading one page of the group-car list for a given time status and path.
 */
package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface GroupCarMvpPresenter<V extends GroupCarMvpView> extends MvpPresenter<V> {

    void getGroupCarList(int page, String timeStatus, String path);
}
