/*
 * Dagger members injector for ActivityUserFocusCar. It holds providers for the two presenter
 * fields. injectMembers rejects a null instance with NullPointerException, then sets presenter and
 * presenterCollectMvp, each from a new provider call. The static injectPresenter and
 * injectPresenterCollectMvp each set one field without that check. Because it writes the
 * activity's fields directly, those fields must stay visible to this package and keep their names
 * and types.
 */
package com.dalvinix.ui.user.mine.focus;

import com.dalvinix.ui.user.collectMVP.CollectMvpPresenter;
import com.dalvinix.ui.user.collectMVP.CollectMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserFocusCar_MembersInjector
    implements MembersInjector<ActivityUserFocusCar> {
  private final Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider;

  private final Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider;

  public ActivityUserFocusCar_MembersInjector(
      Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider,
      Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterCollectMvpProvider = presenterCollectMvpProvider;
  }

  public static MembersInjector<ActivityUserFocusCar> create(
      Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider,
      Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider) {
    return new ActivityUserFocusCar_MembersInjector(presenterProvider, presenterCollectMvpProvider);
  }

  @Override
  public void injectMembers(ActivityUserFocusCar instance) {
    // The null check runs before any field is written, so a null instance gets a clear message
    // instead of failing partway.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.presenterCollectMvp = presenterCollectMvpProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check, so a null instance fails with a plain
   * NullPointerException at the field write.
   */
  public static void injectPresenter(
      ActivityUserFocusCar instance,
      Provider<UserFocusCarMvpPresenter<UserFocusCarMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterCollectMvp(
      ActivityUserFocusCar instance,
      Provider<CollectMvpPresenter<CollectMvpView>> presenterCollectMvpProvider) {
    instance.presenterCollectMvp = presenterCollectMvpProvider.get();
  }
}
