package com.dalvinix.ui.operator.mine.integral.recommend;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface OperatorMyIntegralMvpPresenter<V extends OperatorMyIntegralMvpView> extends MvpPresenter<V> {

    /**
     * month (yyyy-MM) and userType may be empty for no filter.
     */
    void getOperatorMyIntegralList(int page, String month, String userType);
}
