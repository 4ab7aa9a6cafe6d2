/*
 * Fills the two presenter fields of ActivityEarnings from providers: injectMembers takes one value
 * from each provider and assigns it, and the static helpers each set a single field.
 * ActivityEarnings.init relies on both fields being set by its inject call before it calls
 * onAttach.
 */
package com.dalvinix.ui.operator.index.earnings;

import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpPresenter;
import com.dalvinix.ui.operator.mine.integral.recommend.OperatorMyIntegralMvpView;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpPresenter;
import com.dalvinix.ui.operator.mine.pushmoney.PushMoneyMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityEarnings_MembersInjector implements MembersInjector<ActivityEarnings> {
  private final Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
      presenterGeneralizeProvider;

  private final Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterIndentProvider;

  public ActivityEarnings_MembersInjector(
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
          presenterGeneralizeProvider,
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterIndentProvider) {
    this.presenterGeneralizeProvider = presenterGeneralizeProvider;
    this.presenterIndentProvider = presenterIndentProvider;
  }

  public static MembersInjector<ActivityEarnings> create(
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
          presenterGeneralizeProvider,
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterIndentProvider) {
    return new ActivityEarnings_MembersInjector(
        presenterGeneralizeProvider, presenterIndentProvider);
  }

  @Override
  public void injectMembers(ActivityEarnings instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterGeneralize = presenterGeneralizeProvider.get();
    instance.presenterIndent = presenterIndentProvider.get();
  }

  /**
   * Sets only presenterGeneralize, asking the provider once.
   */
  public static void injectPresenterGeneralize(
      ActivityEarnings instance,
      Provider<OperatorMyIntegralMvpPresenter<OperatorMyIntegralMvpView>>
          presenterGeneralizeProvider) {
    instance.presenterGeneralize = presenterGeneralizeProvider.get();
  }

  /**
   * Sets only presenterIndent, asking the provider once.
   */
  public static void injectPresenterIndent(
      ActivityEarnings instance,
      Provider<PushMoneyMvpPresenter<PushMoneyMvpView>> presenterIndentProvider) {
    instance.presenterIndent = presenterIndentProvider.get();
  }
}
