/*
 * Sets the activity's presenter field from a Provider: create or the constructor keeps the
 * provider, and injectMembers rejects a null activity, then calls the static injectPresenter,
 * which takes one value from the provider and assigns it to the field.
 */
package com.dalvinix.ui.operator.mine.recommend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorMyRecommend_MembersInjector implements MembersInjector<ActivityOperatorMyRecommend> {
  private final Provider<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> presenterProvider;

  public ActivityOperatorMyRecommend_MembersInjector(
      Provider<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityOperatorMyRecommend> create(
      Provider<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> presenterProvider) {
    return new ActivityOperatorMyRecommend_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorMyRecommend instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(ActivityOperatorMyRecommend instance,
      Provider<OperatorMyRecommendMvpPresenter<OperatorMyRecommendMvpView>> presenterProvider) {
    // Each call asks the provider again; whether that yields the same presenter depends on the
    // provider's binding.
    instance.presenter = presenterProvider.get();
  }
}
