/*
 * Sets the activity's presenter field from a Dagger provider, taking a fresh get() on each
 * injection. injectMembers rejects a null instance with NullPointerException, while the static
 * injectPresenter does the same assignment without that check.
 */
package com.dalvinix.ui.operator.mine.pushmoney.item;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityPushMoneyDetailsItem_MembersInjector implements MembersInjector<ActivityPushMoneyDetailsItem> {
    /**
     * Source of the presenter; its scope decides whether repeated injections share one instance.
     */
    private final Provider<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> presenterProvider;

    public ActivityPushMoneyDetailsItem_MembersInjector(Provider<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ActivityPushMoneyDetailsItem> create(Provider<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> presenterProvider) {
        return new ActivityPushMoneyDetailsItem_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ActivityPushMoneyDetailsItem instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(ActivityPushMoneyDetailsItem instance, Provider<PushMoneyDetailsItemMvpPresenter<PushMoneyDetailsItemMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
