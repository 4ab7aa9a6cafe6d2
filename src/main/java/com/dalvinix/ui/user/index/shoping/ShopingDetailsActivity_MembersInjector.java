/*
 * Fills the two presenter fields of a ShopingDetailsActivity from Dagger providers. create and the
 * constructor only store the providers; nothing is fetched until injectMembers runs. That method
 * checks the instance and then assigns presenter first and collectMvpPresenter second. The two
 * static methods each set one of those fields from a provider passed in directly.
 */
package com.dalvinix.ui.user.index.shoping;

import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopingDetailsActivity_MembersInjector implements MembersInjector<ShopingDetailsActivity> {
    private final Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider;

    private final Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider;

    public ShopingDetailsActivity_MembersInjector(Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider, Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.collectMvpPresenterProvider = collectMvpPresenterProvider;
    }

    public static MembersInjector<ShopingDetailsActivity> create(Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider, Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider) {
        return new ShopingDetailsActivity_MembersInjector(
                presenterProvider, collectMvpPresenterProvider);
  }

    @Override
    public void injectMembers(ShopingDetailsActivity instance) {
        // The null check runs before either provider is asked, so a null activity never triggers a
        // provider lookup.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injectMembers call asks the provider again. Whether it returns a new presenter or a
        // shared one depends on how that provider is bound.
        instance.presenter = presenterProvider.get();
        instance.collectMvpPresenter = collectMvpPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this helper does not check instance for null, so a null activity fails
     * on the field write after the provider has already been called.
     */
    public static void injectPresenter(ShopingDetailsActivity instance, Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectCollectMvpPresenter(ShopingDetailsActivity instance, Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider) {
        instance.collectMvpPresenter = collectMvpPresenterProvider.get();
    }
}
