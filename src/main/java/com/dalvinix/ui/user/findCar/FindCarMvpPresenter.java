package com.dalvinix.ui.user.findCar;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface FindCarMvpPresenter<V extends FindCarMvpView> extends MvpPresenter<V> {

    void onPwCarBrandData(String letter, String isBrand, String isHot, String onlyBrandId, String fetchInitials);

    void onCarBrandData(String letter, String isBrand, String isHot, String onlyBrandId, String fetchInitials);

    void onPwCarBrandData();

    void onSerachCarListData(int page, String condition1, String condition2, String condition3, String condition4, String condition5, String condition6, String condition7, String condition8, String condition9, String condition10, String condition11, String condition12, String condition13);

    void onSerachCarListData(int page, String condition1, String condition2, String condition3, String condition4, String condition5, String condition6, String condition7, String condition8, String condition9, String condition10, String condition11, String condition12, String condition13, String condition14);

    void onSerachCarListData(int page, String condition14, String condition11, String condition13);
}
