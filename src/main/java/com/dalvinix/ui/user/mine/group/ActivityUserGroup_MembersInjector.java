/*
 * Sets ActivityUserGroup's presenter field, its only injected member, from a provider.
 * injectMembers rejects a null instance with an explicit NullPointerException. The static
 * injectPresenter does the same assignment without that check.
 */
package com.dalvinix.ui.user.mine.group;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserGroup_MembersInjector
    implements MembersInjector<ActivityUserGroup> {
  private final Provider<UserGroupMvpPresenter<UserGroupMvpView>> presenterProvider;

  public ActivityUserGroup_MembersInjector(
      Provider<UserGroupMvpPresenter<UserGroupMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityUserGroup> create(
      Provider<UserGroupMvpPresenter<UserGroupMvpView>> presenterProvider) {
    return new ActivityUserGroup_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityUserGroup instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * With a null instance this fails on the field write rather than with the explicit message
   * above.
   */
  public static void injectPresenter(
      ActivityUserGroup instance,
      Provider<UserGroupMvpPresenter<UserGroupMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
