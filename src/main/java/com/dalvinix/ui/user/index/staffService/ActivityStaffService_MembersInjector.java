/*
 * Supplies ActivityStaffService with its presenter. Each injectMembers call rejects a null target
 * and then stores a value from the provider in the activity's mPresenter field.
 */
package com.dalvinix.ui.user.index.staffService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityStaffService_MembersInjector implements MembersInjector<ActivityStaffService> {
    private final Provider<StaffServiceMvpPresenter<StaffServiceMvpView>> mPresenterProvider;

    public ActivityStaffService_MembersInjector(Provider<StaffServiceMvpPresenter<StaffServiceMvpView>> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ActivityStaffService> create(Provider<StaffServiceMvpPresenter<StaffServiceMvpView>> mPresenterProvider) {
        return new ActivityStaffService_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityStaffService instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static form of the same assignment, without the null check on instance.
     */
    public static void injectMPresenter(ActivityStaffService instance, Provider<StaffServiceMvpPresenter<StaffServiceMvpView>> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
