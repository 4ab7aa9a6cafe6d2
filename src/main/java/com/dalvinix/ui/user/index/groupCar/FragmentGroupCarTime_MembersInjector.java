/*
 * Dagger members injector that fills FragmentGroupCarTime.presenter from a provider. injectMembers
 * rejects a null fragment, then takes one presenter from the provider. injectPresenter makes the
 * same assignment as a static call, without the null check.
 */
package com.dalvinix.ui.user.index.groupCar;

import com.dalvinix.ui.user.findCar.FindCarMvpPresenter;
import com.dalvinix.ui.user.findCar.FindCarMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentGroupCarTime_MembersInjector implements MembersInjector<FragmentGroupCarTime> {
  /**
   * Queried once per injection; whether each call returns a new presenter depends on how the
   * provider is scoped.
   */
  private final Provider<FindCarMvpPresenter<FindCarMvpView>> presenterProvider;

  public FragmentGroupCarTime_MembersInjector(
      Provider<FindCarMvpPresenter<FindCarMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentGroupCarTime> create(
      Provider<FindCarMvpPresenter<FindCarMvpView>> presenterProvider) {
    return new FragmentGroupCarTime_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentGroupCarTime instance) {
    // Fails with a clear message instead of a bare dereference when the instance is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      FragmentGroupCarTime instance,
      Provider<FindCarMvpPresenter<FindCarMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
