/*
 * Supplies the user-group presenter to Dagger's object graph, typed by its MVP interface rather
 * than its concrete class. get() takes a concrete UserGroupPresenter from presenterProvider, hands
 * it to ActivityModule.provideUserGroupPresenter and rejects a null result. create() builds the
 * factory, and the static proxy calls the module method directly.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.group.UserGroupMvpPresenter;
import com.dalvinix.ui.user.mine.group.UserGroupMvpView;
import com.dalvinix.ui.user.mine.group.UserGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserGroupPresenterFactory implements Factory<UserGroupMvpPresenter<UserGroupMvpView>> {
  private final ActivityModule module;

  /**
   * Source of the concrete presenter; it is queried on every get() and never stored here.
   */
  private final Provider<UserGroupPresenter<UserGroupMvpView>> presenterProvider;

  public ActivityModule_ProvideUserGroupPresenterFactory(
      ActivityModule module,
      Provider<UserGroupPresenter<UserGroupMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserGroupMvpPresenter<UserGroupMvpView> get() {
    // Nothing is cached, so whether callers share one presenter depends only on the provider's
    // scope. A null returned by the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideUserGroupPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserGroupMvpPresenter<UserGroupMvpView>> create(
      ActivityModule module,
      Provider<UserGroupPresenter<UserGroupMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUserGroupPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserGroupPresenter(UserGroupPresenter)}. */
  public static UserGroupMvpPresenter<UserGroupMvpView> proxyProvideUserGroupPresenter(
      ActivityModule instance,
      UserGroupPresenter<UserGroupMvpView> presenter) {
    return instance.provideUserGroupPresenter(presenter);
  }
}
