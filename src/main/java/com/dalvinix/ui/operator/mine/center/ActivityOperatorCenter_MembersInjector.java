/*
 * Fills the activity's two injected presenter fields from their providers. injectMembers sets both
 * at once and throws on a null instance, and the two static helpers set one field each. Whether
 * get returns a shared or a new presenter depends on the provider passed in.
 */
package com.dalvinix.ui.operator.mine.center;

import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityOperatorCenter_MembersInjector implements MembersInjector<ActivityOperatorCenter> {
  private final Provider<OperatorCenterMvpPresenter<OperatorCenterMvpView>> presenterProvider;

  private final Provider<UploadMvpPresenter<UploadMvpView>> presenterUploadProvider;

  public ActivityOperatorCenter_MembersInjector(
      Provider<OperatorCenterMvpPresenter<OperatorCenterMvpView>> presenterProvider,
      Provider<UploadMvpPresenter<UploadMvpView>> presenterUploadProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterUploadProvider = presenterUploadProvider;
  }

  public static MembersInjector<ActivityOperatorCenter> create(
      Provider<OperatorCenterMvpPresenter<OperatorCenterMvpView>> presenterProvider,
      Provider<UploadMvpPresenter<UploadMvpView>> presenterUploadProvider) {
    return new ActivityOperatorCenter_MembersInjector(presenterProvider, presenterUploadProvider);
  }

  @Override
  public void injectMembers(ActivityOperatorCenter instance) {
    // A null instance fails with an explicit message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned together, so after this call the activity can attach them in init.
    instance.presenter = presenterProvider.get();
    instance.presenterUpload = presenterUploadProvider.get();
  }

  public static void injectPresenter(
      ActivityOperatorCenter instance,
      Provider<OperatorCenterMvpPresenter<OperatorCenterMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenterUpload(
      ActivityOperatorCenter instance,
      Provider<UploadMvpPresenter<UploadMvpView>> presenterUploadProvider) {
    instance.presenterUpload = presenterUploadProvider.get();
  }
}
