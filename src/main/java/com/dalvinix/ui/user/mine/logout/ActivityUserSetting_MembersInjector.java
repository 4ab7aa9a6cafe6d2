/*
 * Dagger members injector for ActivityUserSetting. It holds one Provider for the settings
 * presenter and, in injectMembers, writes provider.get() into the activity's presenterSetting
 * field. The create factory and the constructor are equivalent. The static injectPresenterSetting
 * sets the same field on a given instance.
 */
package com.dalvinix.ui.user.mine.logout;

import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityUserSetting_MembersInjector implements MembersInjector<ActivityUserSetting> {
  private final Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider;

  public ActivityUserSetting_MembersInjector(
      Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider) {
    this.presenterSettingProvider = presenterSettingProvider;
  }

  public static MembersInjector<ActivityUserSetting> create(
      Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider) {
    return new ActivityUserSetting_MembersInjector(presenterSettingProvider);
  }

  @Override
  public void injectMembers(ActivityUserSetting instance) {
    // A null instance is rejected with an exception before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterSetting = presenterSettingProvider.get();
  }

  public static void injectPresenterSetting(ActivityUserSetting instance,
      Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider) {
    instance.presenterSetting = presenterSettingProvider.get();
  }
}
