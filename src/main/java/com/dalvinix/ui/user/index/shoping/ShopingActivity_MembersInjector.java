/*
 * Assigns ShopingActivity's presenterBanner field from a Provider; each assignment calls get()
 * once, and the provider's binding decides whether that returns a new or a shared banner
 * presenter.
 */
package com.dalvinix.ui.user.index.shoping;

import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.banner.BannerMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopingActivity_MembersInjector
        implements MembersInjector<ShopingActivity> {
    private final Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider;

    public ShopingActivity_MembersInjector(Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
        this.presenterBannerProvider = presenterBannerProvider;
    }

    public static MembersInjector<ShopingActivity> create(Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
        return new ShopingActivity_MembersInjector(presenterBannerProvider);
    }

    @Override
    public void injectMembers(ShopingActivity instance) {
        // Rejects a null activity with a NullPointerException before touching the field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenterBanner = presenterBannerProvider.get();
    }

    /**
     * Static form of the same assignment, with the provider supplied on each call rather than
     * stored.
     */
    public static void injectPresenterBanner(ShopingActivity instance,
                                             Provider<BannerMvpPresenter<BannerMvpView>> presenterBannerProvider) {
        instance.presenterBanner = presenterBannerProvider.get();
    }
}
