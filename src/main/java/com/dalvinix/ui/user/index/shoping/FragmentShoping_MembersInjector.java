/*
 * Assigns FragmentShoping's presenter field from a Provider; each assignment calls get() once, and
 * the provider's binding decides whether that yields a new or a shared presenter.
 */
package com.dalvinix.ui.user.index.shoping;

import com.dalvinix.ui.user.index.groupCar.GroupCarMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentShoping_MembersInjector
        implements MembersInjector<FragmentShoping> {
    private final Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider;

    public FragmentShoping_MembersInjector(Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FragmentShoping> create(Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
        return new FragmentShoping_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FragmentShoping instance) {
        // Rejects null up front with a NullPointerException rather than failing on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static form of the same assignment, taking the provider per call instead of from a stored
     * field.
     */
    public static void injectPresenter(FragmentShoping instance,
                                       Provider<GroupCarMvpPresenter<GroupCarMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
