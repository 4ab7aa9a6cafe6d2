/*
 * Fills ActivityVersion's presenterDown field from a Provider, either through injectMembers on a
 * given instance or through the static injectPresenterDown. Both paths call the provider's get()
 * on every call.
 */
package com.dalvinix.ui.publicpachage;

import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityVersion_MembersInjector implements MembersInjector<ActivityVersion> {
  private final Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider;

  public ActivityVersion_MembersInjector(
      Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider) {
    this.presenterDownProvider = presenterDownProvider;
  }

  public static MembersInjector<ActivityVersion> create(
      Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider) {
    return new ActivityVersion_MembersInjector(presenterDownProvider);
  }

  @Override
  public void injectMembers(ActivityVersion instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenterDown = presenterDownProvider.get();
  }

  /**
   * Static variant that performs no null check on the instance.
   */
  public static void injectPresenterDown(ActivityVersion instance,
      Provider<DownLoadMvpPresenter<DownLoadMvpView>> presenterDownProvider) {
    instance.presenterDown = presenterDownProvider.get();
  }
}
