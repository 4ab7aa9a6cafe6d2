/*
 * Obtains a ChangePresenter from its provider and returns it as the ChangeMvpPresenter for
 * ChangeMvpView through ActivityModule.provideChangePresenter. The factory holds no presenter
 * itself. Every get() call goes back to the provider and the module, and rejects a null module
 * result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.indent.orderChange.ChangeMvpPresenter;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangeMvpView;
import com.dalvinix.ui.user.mine.indent.orderChange.ChangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideChangePresenterFactory implements Factory<ChangeMvpPresenter<ChangeMvpView>> {
  private final ActivityModule module;

  private final Provider<ChangePresenter<ChangeMvpView>> presenterProvider;

  /**
   * Stores both references unchecked, so a null surfaces only in get().
   */
  public ActivityModule_ProvideChangePresenterFactory(
      ActivityModule module,
      Provider<ChangePresenter<ChangeMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChangeMvpPresenter<ChangeMvpView> get() {
    // A null from provideChangePresenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChangePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangeMvpPresenter<ChangeMvpView>> create(
      ActivityModule module,
      Provider<ChangePresenter<ChangeMvpView>> presenterProvider) {
    return new ActivityModule_ProvideChangePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideChangePresenter(ChangePresenter)}. */
  public static ChangeMvpPresenter<ChangeMvpView> proxyProvideChangePresenter(
      ActivityModule instance,
      ChangePresenter<ChangeMvpView> presenter) {
    // This static path takes the presenter from the caller, not the provider, and returns the
    // module's result unchecked.
    return instance.provideChangePresenter(presenter);
  }
}
