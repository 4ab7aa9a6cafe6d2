/*
 * Fills the two presenter fields of ActivityMoneyWithdrawal from the Providers it is built with.
 * injectMembers sets both at once, while injectPresenter and injectWithdrawalPresenter each set
 * one. Every path calls get on its provider, so which instance arrives depends on that provider.
 */
package com.dalvinix.ui.user.mine.withdraw;

import com.dalvinix.ui.code.InputCodeMvpPresenter;
import com.dalvinix.ui.code.InputCodeMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMoneyWithdrawal_MembersInjector implements MembersInjector<ActivityMoneyWithdrawal> {
    private final Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider;

    private final Provider<WithdrawalMvpPresenter<WithdrawalMvpView>> withdrawalPresenterProvider;

    public ActivityMoneyWithdrawal_MembersInjector(
            Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider,
            Provider<WithdrawalMvpPresenter<WithdrawalMvpView>> withdrawalPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.withdrawalPresenterProvider = withdrawalPresenterProvider;
    }

    public static MembersInjector<ActivityMoneyWithdrawal> create(
            Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider,
            Provider<WithdrawalMvpPresenter<WithdrawalMvpView>> withdrawalPresenterProvider) {
        return new ActivityMoneyWithdrawal_MembersInjector(presenterProvider, withdrawalPresenterProvider);
    }

    @Override
    public void injectMembers(ActivityMoneyWithdrawal instance) {
        // A null activity is refused with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The fields carry no access modifier, so a class in the same package can assign them
        // directly.
        instance.presenter = presenterProvider.get();
        instance.withdrawalPresenter = withdrawalPresenterProvider.get();
    }

    public static void injectPresenter(
            ActivityMoneyWithdrawal instance, Provider<InputCodeMvpPresenter<InputCodeMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectWithdrawalPresenter(
            ActivityMoneyWithdrawal instance,
            Provider<WithdrawalMvpPresenter<WithdrawalMvpView>> withdrawalPresenterProvider) {
        instance.withdrawalPresenter = withdrawalPresenterProvider.get();
    }
}
