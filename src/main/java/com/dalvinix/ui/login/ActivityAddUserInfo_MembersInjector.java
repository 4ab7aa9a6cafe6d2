/*
 * Fills the five presenter fields of the user-info activity from Providers, and the activity's
 * inject call relies on this having run. Providers are handed in through the constructor or create
 * and stored unchanged. injectMembers then asks each provider once, in a fixed order, and assigns
 * the result straight to the package-visible field. Whether each call yields a new or shared
 * presenter depends on each provider's scope. The static inject methods set a single field each,
 * for callers that fill fields one at a time.
 */
package com.dalvinix.ui.login;

import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpPresenter;
import com.dalvinix.ui.user.NinetyNineYuan.NineYuanMvpView;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpPresenter;
import com.dalvinix.ui.user.OneYuan.OneYuanMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityAddUserInfo_MembersInjector implements MembersInjector<ActivityAddUserInfo> {
  /**
   * One provider per injected field. They are kept rather than resolved up front, so each
   * injectMembers call asks them again.
   */
  private final Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>>
      presenterCarDetailsProvider;

  private final Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider;

  private final Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>>
      addOrderMvpPresenterProvider;

  private final Provider<NineYuanMvpPresenter<NineYuanMvpView>> nineYuanMvpPresenterProvider;

  private final Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider;

  /**
   * Stores the providers as given and does no null checks on them.
   */
  public ActivityAddUserInfo_MembersInjector(
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider,
      Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider,
      Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider,
      Provider<NineYuanMvpPresenter<NineYuanMvpView>> nineYuanMvpPresenterProvider,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    this.presenterCarDetailsProvider = presenterCarDetailsProvider;
    this.oneYuanPresenterProvider = oneYuanPresenterProvider;
    this.addOrderMvpPresenterProvider = addOrderMvpPresenterProvider;
    this.nineYuanMvpPresenterProvider = nineYuanMvpPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory with the same parameter order as the constructor, returning it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ActivityAddUserInfo> create(
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider,
      Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider,
      Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider,
      Provider<NineYuanMvpPresenter<NineYuanMvpView>> nineYuanMvpPresenterProvider,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    return new ActivityAddUserInfo_MembersInjector(
        presenterCarDetailsProvider,
        oneYuanPresenterProvider,
        addOrderMvpPresenterProvider,
        nineYuanMvpPresenterProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(ActivityAddUserInfo instance) {
    // A null activity fails here at once, with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get happens on every call, so injecting the same activity twice replaces all five
    // presenters.
    instance.presenterCarDetails = presenterCarDetailsProvider.get();
    instance.oneYuanPresenter = oneYuanPresenterProvider.get();
    instance.addOrderMvpPresenter = addOrderMvpPresenterProvider.get();
    instance.nineYuanMvpPresenter = nineYuanMvpPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Each static helper resolves one provider and sets one field, with no null check on the
   * instance.
   */
  public static void injectPresenterCarDetails(
      ActivityAddUserInfo instance,
      Provider<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> presenterCarDetailsProvider) {
    instance.presenterCarDetails = presenterCarDetailsProvider.get();
  }

  public static void injectOneYuanPresenter(
      ActivityAddUserInfo instance,
      Provider<OneYuanMvpPresenter<OneYuanMvpView>> oneYuanPresenterProvider) {
    instance.oneYuanPresenter = oneYuanPresenterProvider.get();
  }

  public static void injectAddOrderMvpPresenter(
      ActivityAddUserInfo instance,
      Provider<UserAddOrderMvpPresenter<UserAddOrderMvpView>> addOrderMvpPresenterProvider) {
    instance.addOrderMvpPresenter = addOrderMvpPresenterProvider.get();
  }

  public static void injectNineYuanMvpPresenter(
      ActivityAddUserInfo instance,
      Provider<NineYuanMvpPresenter<NineYuanMvpView>> nineYuanMvpPresenterProvider) {
    instance.nineYuanMvpPresenter = nineYuanMvpPresenterProvider.get();
  }

  public static void injectPresenter(
      ActivityAddUserInfo instance,
      Provider<PersonManagerMvpPresenter<PersonManagerMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
