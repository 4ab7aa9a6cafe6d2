/*
 * Produces the DownLoadMvpPresenter for DownLoadMvpView by asking presenterProvider for a
 * DownLoadPresenter and passing it to ActivityModule.provideDownLoadPresenter. Both references are
 * fixed at construction. get() repeats the provider lookup and the module call every time it runs,
 * since nothing is cached here.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpPresenter;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadMvpView;
import com.dalvinix.ui.publicpachage.mvp.down.DownLoadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideDownLoadPresenterFactory implements Factory<DownLoadMvpPresenter<DownLoadMvpView>> {
  private final ActivityModule module;

  private final Provider<DownLoadPresenter<DownLoadMvpView>> presenterProvider;

  public ActivityModule_ProvideDownLoadPresenterFactory(
      ActivityModule module,
      Provider<DownLoadPresenter<DownLoadMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DownLoadMvpPresenter<DownLoadMvpView> get() {
    // If the module returns null, checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDownLoadPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownLoadMvpPresenter<DownLoadMvpView>> create(
      ActivityModule module,
      Provider<DownLoadPresenter<DownLoadMvpView>> presenterProvider) {
    return new ActivityModule_ProvideDownLoadPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideDownLoadPresenter(DownLoadPresenter)}. */
  public static DownLoadMvpPresenter<DownLoadMvpView> proxyProvideDownLoadPresenter(
      ActivityModule instance,
      DownLoadPresenter<DownLoadMvpView> presenter) {
    // Calls the module method with the caller's presenter and returns its result without the null
    // check used in get().
    return instance.provideDownLoadPresenter(presenter);
  }
}
