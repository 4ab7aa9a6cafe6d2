/*
 * Dagger members injector for ActivityUserIndentDetails that fills its two presenter fields from
 * the providers given at construction. injectMembers rejects a null instance with
 * NullPointerException, then takes one value from each provider. Whether that value is new or
 * shared depends on the provider's scope. The static inject methods each set one field and skip
 * the null check.
 */
package com.dalvinix.ui.user.mine.indent;

import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserIndentDetails_MembersInjector implements MembersInjector<ActivityUserIndentDetails> {
  private final Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider;

  private final Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> managerMvpPresenterProvider;

  public ActivityUserIndentDetails_MembersInjector(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> managerMvpPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.managerMvpPresenterProvider = managerMvpPresenterProvider;
  }

  /**
   * Factory form of the constructor; it holds the providers and calls neither of them yet.
   */
  public static MembersInjector<ActivityUserIndentDetails> create(
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> managerMvpPresenterProvider) {
    return new ActivityUserIndentDetails_MembersInjector(presenterProvider, managerMvpPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityUserIndentDetails instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from this class, so in the activity they must not be
    // private.
    instance.presenter = presenterProvider.get();
    instance.managerMvpPresenter = managerMvpPresenterProvider.get();
  }

  public static void injectPresenter(ActivityUserIndentDetails instance,
      Provider<OrderDetailsMvpPresenter<OrderDetailsMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectManagerMvpPresenter(ActivityUserIndentDetails instance,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> managerMvpPresenterProvider) {
    instance.managerMvpPresenter = managerMvpPresenterProvider.get();
  }
}
