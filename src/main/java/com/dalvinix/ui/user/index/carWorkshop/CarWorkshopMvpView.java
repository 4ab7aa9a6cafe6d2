/*
 * Receives one loaded page of workshop articles, or a failure response, from the presenter.
 */
package com.dalvinix.ui.user.index.carWorkshop;

import com.dalvinix.data.network.model.response.CarWorkshopResponse;
import com.dalvinix.ui.base.MvpView;

public interface CarWorkshopMvpView extends MvpView {

    void getCarWorkshopCallBack(CarWorkshopResponse response);
}
