package com.dalvinix.ui.publicpachage.mvp.banner;

import com.dalvinix.di.PerActivity;
import com.dalvinix.ui.base.MvpPresenter;

@PerActivity
public interface BannerMvpPresenter<V extends BannerMvpView> extends MvpPresenter<V> {

    /**
     * bannerType picks the page's banners (3 group buy, 4 flash sale, 5 luxury, 6 shop).
     */
    void getBanner(int bannerType);
}
