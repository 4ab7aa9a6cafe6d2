/*
 * Supplies the win-record presenter through its MVP interface for injection. The factory keeps an
 * ActivityModule and a provider of the concrete WinRecordPresenter. get() fetches from the
 * provider, lets provideWinRecordPresenter choose the returned object, and throws on null.
 * create() builds the factory, and the proxy reaches the module method directly.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.OneYuan.WinList.WinRecordMvpPresenter;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordMvpView;
import com.dalvinix.ui.user.OneYuan.WinList.WinRecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWinRecordPresenterFactory implements Factory<WinRecordMvpPresenter<WinRecordMvpView>> {
  private final ActivityModule module;

  /**
   * Read on each get(); whether presenters repeat follows from this provider's scope.
   */
  private final Provider<WinRecordPresenter<WinRecordMvpView>> presenterProvider;

  public ActivityModule_ProvideWinRecordPresenterFactory(
      ActivityModule module,
      Provider<WinRecordPresenter<WinRecordMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WinRecordMvpPresenter<WinRecordMvpView> get() {
    // The concrete presenter must exist before the module call because it is that method's
    // argument. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWinRecordPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WinRecordMvpPresenter<WinRecordMvpView>> create(
      ActivityModule module,
      Provider<WinRecordPresenter<WinRecordMvpView>> presenterProvider) {
    return new ActivityModule_ProvideWinRecordPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideWinRecordPresenter(WinRecordPresenter)}. */
  public static WinRecordMvpPresenter<WinRecordMvpView> proxyProvideWinRecordPresenter(
      ActivityModule instance,
      WinRecordPresenter<WinRecordMvpView> presenter) {
    // Returns the module's result unchecked, unlike get().
    return instance.provideWinRecordPresenter(presenter);
  }
}
