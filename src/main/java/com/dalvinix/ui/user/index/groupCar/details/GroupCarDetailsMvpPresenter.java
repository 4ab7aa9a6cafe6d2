package com.dalvinix.ui.user.index.groupCar.details;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface GroupCarDetailsMvpPresenter<V extends GroupCarDetailsMvpView> extends MvpPresenter<V> {

    /**
     * The URL path is passed in on every call rather than being held by the presenter.
     */
    void getGroupCarDetails(String carId,String path);

    void purchaseGroupCar(String groupId,String token);

    void addDisposable(String orderId,String groupId);

    void removeDisposable();
}
