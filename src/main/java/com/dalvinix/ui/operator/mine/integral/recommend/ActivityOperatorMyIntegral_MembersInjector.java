/*
 * Fills the presenter field of an ActivityOperatorMyIntegral from a Dagger Provider. create wraps
 * a provider in an injector. injectMembers rejects a null instance and then assigns the provider's
 * result. The static injectPresenter does the same assignment without the null check.
 */
package com.dalvinix.ui.operator.mine.integral.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorMyIntegral_MembersInjector implements MembersInjector<ActivityOperatorMyIntegral> {
  private final Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider;

  public ActivityOperatorMyIntegral_MembersInjector(
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOperatorMyIntegral> create(
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    return new ActivityOperatorMyIntegral_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorMyIntegral instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection. Whether each activity gets its own presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActivityOperatorMyIntegral instance,
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    // With a null instance, get() still runs first and the field write then throws
    // NullPointerException.
    instance.presenter = presenterProvider.get();
  }
}
