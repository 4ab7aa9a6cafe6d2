/*
 * Fills the two presenter fields of FragmentOperatorIndex2 from Dagger providers. injectMembers
 * sets both together and rejects a null target. The static helpers each set one field from a given
 * provider. Every injection calls Provider.get(), so whether the fragment gets a shared or a fresh
 * presenter depends on how the providers are bound.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import com.dalvinix.ui.operator.index.OperatorIndexMvpPresenter;
import com.dalvinix.ui.operator.index.OperatorIndexMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentOperatorIndex2_MembersInjector
        implements MembersInjector<FragmentOperatorIndex2> {
    private final Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider;
    private final Provider<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> presenter2Provider;

    public FragmentOperatorIndex2_MembersInjector(
            Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider,
            Provider<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> presenter2Provider) {
        this.presenterProvider = presenterProvider;
        this.presenter2Provider = presenter2Provider;
    }

    public static MembersInjector<FragmentOperatorIndex2> create(
            Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider,
            Provider<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> presenter2Provider) {
        return new FragmentOperatorIndex2_MembersInjector(presenterProvider, presenter2Provider);
    }

    @Override
    public void injectMembers(FragmentOperatorIndex2 instance) {
        // Fails immediately with a clear message, instead of a later failure on the field
        // assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.presenter2 = presenter2Provider.get();
    }

    /**
     * Sets only presenter and needs no injector instance. presenter2 is left as it was.
     */
    public static void injectPresenter(
            FragmentOperatorIndex2 instance,
            Provider<OperatorIndexMvpPresenter<OperatorIndexMvpView>> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter2(
            FragmentOperatorIndex2 instance,
            Provider<OperatorIndex2MvpPresenter<OperatorIndex2MvpView>> presenter2Provider) {
        instance.presenter2 = presenter2Provider.get();
    }
}
