/*
 * Sets ActivityExtract's presenter field from a Provider. injectMembers rejects a null activity,
 * and the static injectPresenter does the same assignment without that check. ActivityExtract.init
 * uses the field right after its component's inject call, so the field has to be set by then.
 */
package com.dalvinix.ui.operator.mine.extract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityExtract_MembersInjector implements MembersInjector<ActivityExtract> {
  private final Provider<ExtractMvpPresenter<ExtractMvpView>> presenterProvider;

  public ActivityExtract_MembersInjector(
      Provider<ExtractMvpPresenter<ExtractMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityExtract> create(
      Provider<ExtractMvpPresenter<ExtractMvpView>> presenterProvider) {
    return new ActivityExtract_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityExtract instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so which instance is given depends on how the provider is
    // scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityExtract instance,
      Provider<ExtractMvpPresenter<ExtractMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
