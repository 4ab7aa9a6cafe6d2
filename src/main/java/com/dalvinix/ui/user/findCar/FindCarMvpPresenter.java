/*
 * Declares the requests a find-car presenter accepts: two brand-list loads taking paging and
 * filter values as strings, a no-argument variant, and three car-search overloads each starting
 * with an int page.
 */
package com.dalvinix.ui.user.findCar;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface FindCarMvpPresenter<V extends FindCarMvpView> extends MvpPresenter<V> {

    void onPwCarBrandData(String pageNum, String pageSize, String isHot, String initialChar, String isRichCar);

    void onCarBrandData(String pageNum, String pageSize, String isHot, String initialChar, String isRichCar);

    void onPwCarBrandData();

    /**
     * Fourteen arguments with page the only int; every filter arrives as a string, in this fixed
     * order.
     */
    void onSerachCarListData(int page, String carType, String carBrand, String carStyle, String energyType, String gearboxType, String driveMode, String engineType, String isRecommend, String orderBy, String priceRange, String path, String carName, String buyType);

    void onSerachCarListData(int page, String carType, String carBrand, String carStyle, String energyType, String gearboxType, String driveMode, String engineType, String isRecommend, String orderBy, String priceRange, String path, String carName, String buyType, String carMode);

    /**
     * Short form taking only page, carMode, path and buyType.
     */
    void onSerachCarListData(int page, String carMode, String path, String buyType);
}
