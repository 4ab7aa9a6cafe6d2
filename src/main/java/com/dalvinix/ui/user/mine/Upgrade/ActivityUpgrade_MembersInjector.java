/*
 * Fills the two presenter fields of an ActivityUpgrade from providers kept since construction.
 * injectMembers calls get once on each provider for every instance it fills, so whether the
 * activity receives a shared or a fresh presenter depends on the provider. The two static methods
 * each set a single field from a given provider.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUpgrade_MembersInjector
        implements MembersInjector<ActivityUpgrade> {

    private final Provider<UserInfoMvpPresenter<UserInfoMvpView>> userInfoPresenterProvider;
    private final Provider<UpgradeMvpPresenter<UpgradeMvpView>> presenterProvider;

    public ActivityUpgrade_MembersInjector(
            Provider<UserInfoMvpPresenter<UserInfoMvpView>> userInfoPresenterProvider,
            Provider<UpgradeMvpPresenter<UpgradeMvpView>> presenterProvider) {
        this.userInfoPresenterProvider = userInfoPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityUpgrade> create(
            Provider<UserInfoMvpPresenter<UserInfoMvpView>> userInfoPresenterProvider,
            Provider<UpgradeMvpPresenter<UpgradeMvpView>> presenterProvider) {
        return new ActivityUpgrade_MembersInjector(
                userInfoPresenterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ActivityUpgrade instance) {
        // A null target fails at once with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The user info presenter is filled first and then the upgrade presenter, with one
        // provider lookup each.
        instance.userInfoPresenter = userInfoPresenterProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static void injectUserInfoPresenter(
            ActivityUpgrade instance,
            Provider<UserInfoMvpPresenter<UserInfoMvpView>> userInfoPresenterProvider) {
        instance.userInfoPresenter = userInfoPresenterProvider.get();
    }

    public static void injectPresenter(
            ActivityUpgrade instance,
            Provider<UpgradeMvpPresenter<UpgradeMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
