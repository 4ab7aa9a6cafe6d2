/*
 * Binds the user-info presenter interface to an object built by ActivityModule. The path is
 * presenterProvider.get(), then module.provideUserInfoPresenter, then a null check, all inside
 * get(). create() is the static entry for building the factory from the module and provider.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.UserInfoMvpPresenter;
import com.dalvinix.ui.user.mine.UserInfoMvpView;
import com.dalvinix.ui.user.mine.UserInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserInfoPresenterFactory implements Factory<UserInfoMvpPresenter<UserInfoMvpView>> {
  private final ActivityModule module;

  /**
   * Supplies the concrete UserInfoPresenter that the module method receives as its argument.
   */
  private final Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider;

  public ActivityModule_ProvideUserInfoPresenterFactory(
      ActivityModule module,
      Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserInfoMvpPresenter<UserInfoMvpView> get() {
    // Each call fetches from the provider again and keeps no copy. A null from the module stops
    // with NullPointerException instead of entering the graph.
    return Preconditions.checkNotNull(
        module.provideUserInfoPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoMvpPresenter<UserInfoMvpView>> create(
      ActivityModule module,
      Provider<UserInfoPresenter<UserInfoMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUserInfoPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserInfoPresenter(UserInfoPresenter)}. */
  public static UserInfoMvpPresenter<UserInfoMvpView> proxyProvideUserInfoPresenter(
      ActivityModule instance,
      UserInfoPresenter<UserInfoMvpView> presenter) {
    // Unlike get(), this path performs no null check on the module's return value.
    return instance.provideUserInfoPresenter(presenter);
  }
}
