/*
 * Dagger members injector that sets the fragment's @Inject presenter field from a provider. It
 * calls the provider's get on each injection, so the binding's scope decides whether fragments
 * share one presenter.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPushMoney_MembersInjector implements MembersInjector<FragmentPushMoney> {
  private final Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider;

  public FragmentPushMoney_MembersInjector(
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentPushMoney> create(
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    return new FragmentPushMoney_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentPushMoney instance) {
    // Rejects a null target instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form that sets the field for a given instance without building an injector.
   */
  public static void injectPresenter(FragmentPushMoney instance,
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
