/*
 * Callbacks through which the presenter hands each car type response back to the screen, one for
 * each request kind.
 */
package com.dalvinix.ui.user.findCar.search;

import com.dalvinix.data.network.model.response.CarTypeResponse;
import com.dalvinix.ui.base.MvpView;

public interface FindCarKeyWordMvpView extends MvpView {
    void getHotTypeCallBack(CarTypeResponse carTypeResponse);

    void getHotTypeListCallBack(CarTypeResponse carTypeResponse);

}
