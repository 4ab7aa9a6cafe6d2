/*
 * Dagger MembersInjector that fills FragmentWithdrawalRecord's two injected presenter fields from
 * their providers. injectMembers rejects a null instance and then sets both fields, calling get()
 * once per provider. Each static inject method sets a single field, and create only wraps the two
 * providers. The fields are assigned directly, which requires them to be non-private in the
 * fragment.
 */
package com.dalvinix.ui.user.mine.record;

import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentWithdrawalRecord_MembersInjector
    implements MembersInjector<FragmentWithdrawalRecord> {
  private final Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider;

  private final Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
      myIntegralMvpPresenterProvider;

  public FragmentWithdrawalRecord_MembersInjector(
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider,
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
          myIntegralMvpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.myIntegralMvpPresenterProvider = myIntegralMvpPresenterProvider;
  }

  public static MembersInjector<FragmentWithdrawalRecord> create(
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider,
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
          myIntegralMvpPresenterProvider) {
    return new FragmentWithdrawalRecord_MembersInjector(
        presenterProvider, myIntegralMvpPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentWithdrawalRecord instance) {
    // Null is refused up front with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two fragments share a presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.myIntegralMvpPresenter = myIntegralMvpPresenterProvider.get();
  }

  /**
   * Sets only the push-money presenter; unlike injectMembers, it does no null check on instance.
   */
  public static void injectPresenter(
      FragmentWithdrawalRecord instance,
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the integral presenter, also without a null check on instance.
   */
  public static void injectMyIntegralMvpPresenter(
      FragmentWithdrawalRecord instance,
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
          myIntegralMvpPresenterProvider) {
    instance.myIntegralMvpPresenter = myIntegralMvpPresenterProvider.get();
  }
}
