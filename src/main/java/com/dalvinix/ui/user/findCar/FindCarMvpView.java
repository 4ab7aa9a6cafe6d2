/*
 * Callbacks a find-car screen implements so the presenter can hand back brand-list and car-list
 * responses, along with the isHot value that was requested.
 */
package com.dalvinix.ui.user.findCar;

import com.dalvinix.data.network.model.response.CarBrandListResponse;
import com.dalvinix.data.network.model.response.CarListResponse;
import com.dalvinix.ui.base.MvpView;

public interface FindCarMvpView extends MvpView {
  void getCarBrandListCallBack(CarBrandListResponse response, String isHot);
  
  void getCarListCallBack(CarListResponse response);
  
  void getListCarBrandListCallBack(CarBrandListResponse response, String isHot);
}
