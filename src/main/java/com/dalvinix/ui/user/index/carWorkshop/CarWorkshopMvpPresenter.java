package com.dalvinix.ui.user.index.carWorkshop;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

/**
 * Loads one page of workshop articles for a type and recommend flag.
 */
@PerActivity
public interface CarWorkshopMvpPresenter<V extends CarWorkshopMvpView> extends MvpPresenter<V> {

    void getCarWorkshop(int page, int type, int isRecommend);
}
