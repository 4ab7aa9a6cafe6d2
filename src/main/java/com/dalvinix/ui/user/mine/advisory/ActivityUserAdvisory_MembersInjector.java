/*
 * Sets the activity's presenter field from a Provider. injectMembers rejects a null target and
 * then assigns presenterProvider.get(), and the static injectPresenter does the same with a
 * provider the caller supplies.
 */
package com.dalvinix.ui.user.mine.advisory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserAdvisory_MembersInjector
        implements MembersInjector<ActivityUserAdvisory> {
    private final Provider<AdvisoryListMvpPresenter<AdvisoryListMvpView>> presenterProvider;

    public ActivityUserAdvisory_MembersInjector(
            Provider<AdvisoryListMvpPresenter<AdvisoryListMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityUserAdvisory> create(
            Provider<AdvisoryListMvpPresenter<AdvisoryListMvpView>> presenterProvider) {
        return new ActivityUserAdvisory_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActivityUserAdvisory instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is asked again on each call, so whether the activity receives a shared or a
        // fresh presenter depends on that provider.
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            ActivityUserAdvisory instance,
            Provider<AdvisoryListMvpPresenter<AdvisoryListMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
