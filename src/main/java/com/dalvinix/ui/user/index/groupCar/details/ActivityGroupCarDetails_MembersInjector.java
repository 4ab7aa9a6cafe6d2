/*
 * Fills two fields of an ActivityGroupCarDetails, the details presenter and the collect presenter,
 * each taken from its own Provider. injectMembers throws NullPointerException for a null activity
 * and otherwise sets both fields in that order. Each of the two static inject methods sets one
 * field alone. create simply wraps the two providers.
 */
package com.dalvinix.ui.user.index.groupCar.details;

import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityGroupCarDetails_MembersInjector implements MembersInjector<ActivityGroupCarDetails> {
  private final Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider;

  private final Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider;

  public ActivityGroupCarDetails_MembersInjector(
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider,
      Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.collectMvpPresenterProvider = collectMvpPresenterProvider;
  }

  public static MembersInjector<ActivityGroupCarDetails> create(
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider,
      Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider) {
    return new ActivityGroupCarDetails_MembersInjector(presenterProvider, collectMvpPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityGroupCarDetails instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own provider call, so the two presenters are supplied independently. If
    // the first provider throws, the collect presenter is left unset.
    instance.presenter = presenterProvider.get();
    instance.collectMvpPresenter = collectMvpPresenterProvider.get();
  }

  public static void injectPresenter(ActivityGroupCarDetails instance,
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the collect presenter and leaves the details presenter as it was.
   */
  public static void injectCollectMvpPresenter(ActivityGroupCarDetails instance,
      Provider<CollectMvpPresenter<CollectMvpView>> collectMvpPresenterProvider) {
    instance.collectMvpPresenter = collectMvpPresenterProvider.get();
  }
}
