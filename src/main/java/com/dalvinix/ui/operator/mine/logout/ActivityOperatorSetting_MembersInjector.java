/*
 * Assigns ActivityOperatorSetting's injected presenter field from a provider. This is done either
 * through injectMembers on a whole instance or through the static injectPresenterSetting helper.
 */
package com.dalvinix.ui.operator.mine.logout;

import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingMvpView;
import com.dalvinix.ui.publicpachage.mvp.setting.PersonSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorSetting_MembersInjector implements MembersInjector<ActivityOperatorSetting> {
  private final Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider;

  public ActivityOperatorSetting_MembersInjector(
      Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider) {
    this.presenterSettingProvider = presenterSettingProvider;
  }

  public static MembersInjector<ActivityOperatorSetting> create(
      Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider) {
    return new ActivityOperatorSetting_MembersInjector(presenterSettingProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorSetting instance) {
    // A null instance is rejected at once with an explicit message, rather than failing on the
    // field write below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterSetting = presenterSettingProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails with a plain
   * NullPointerException when the field is written.
   */
  public static void injectPresenterSetting(ActivityOperatorSetting instance,
      Provider<PersonSettingPresenter<PersonSettingMvpView>> presenterSettingProvider) {
    instance.presenterSetting = presenterSettingProvider.get();
  }
}
