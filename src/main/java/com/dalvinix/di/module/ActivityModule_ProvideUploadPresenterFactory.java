/*
 * Builds the upload presenter binding. get() fetches an UploadPresenter from the stored provider,
 * lets ActivityModule.provideUploadPresenter return it as UploadMvpPresenter, and refuses a null
 * value. create constructs the factory from the module and provider. The static proxy performs
 * only the module call, with a caller-supplied presenter and no null check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadMvpView;
import com.dalvinix.ui.publicpachage.mvp.upload.UploadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUploadPresenterFactory implements Factory<UploadMvpPresenter<UploadMvpView>> {
  private final ActivityModule module;

  private final Provider<UploadPresenter<UploadMvpView>> presenterProvider;

  public ActivityModule_ProvideUploadPresenterFactory(
      ActivityModule module,
      Provider<UploadPresenter<UploadMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UploadMvpPresenter<UploadMvpView> get() {
    // The provider is called first, then the module. If the module returns null, checkNotNull
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUploadPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadMvpPresenter<UploadMvpView>> create(
      ActivityModule module,
      Provider<UploadPresenter<UploadMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUploadPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUploadPresenter(UploadPresenter)}. */
  public static UploadMvpPresenter<UploadMvpView> proxyProvideUploadPresenter(
      ActivityModule instance,
      UploadPresenter<UploadMvpView> presenter) {
    return instance.provideUploadPresenter(presenter);
  }
}
