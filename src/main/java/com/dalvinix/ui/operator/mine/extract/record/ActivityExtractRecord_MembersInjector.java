/*
 * Sets the activity's presenter field from a provider. injectMembers rejects a null instance and
 * asks the provider for a value on each call. The static injectPresenter makes the same assignment
 * without the null check.
 */
package com.dalvinix.ui.operator.mine.extract.record;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityExtractRecord_MembersInjector implements MembersInjector<ActivityExtractRecord> {
  private final Provider<ExtractRecordPresenter<ExtractRecordMvpView>> presenterProvider;

  public ActivityExtractRecord_MembersInjector(
      Provider<ExtractRecordPresenter<ExtractRecordMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivityExtractRecord> create(
      Provider<ExtractRecordPresenter<ExtractRecordMvpView>> presenterProvider) {
    return new ActivityExtractRecord_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActivityExtractRecord instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A direct field write, which works because presenter has package access in the activity.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ActivityExtractRecord instance,
      Provider<ExtractRecordPresenter<ExtractRecordMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
