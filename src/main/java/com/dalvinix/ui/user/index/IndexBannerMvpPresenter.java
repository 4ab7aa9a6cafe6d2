/*
 * Declares the three home screen fetch requests a presenter offers for any view extending
 * IndexBannerMvpView.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface IndexBannerMvpPresenter<V extends IndexBannerMvpView> extends MvpPresenter<V> {

    public void getIndexBanner();

    public void getIndexRecommendLis();

    public void getActivityProgress();

}
