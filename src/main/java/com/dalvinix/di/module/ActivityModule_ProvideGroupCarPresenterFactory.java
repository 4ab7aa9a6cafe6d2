/*
 * Hands out the GroupCarMvpPresenter for GroupCarMvpView, built by passing a GroupCarPresenter
 * from presenterProvider to ActivityModule.provideGroupCarPresenter. The factory's only state is
 * the module and provider fixed at construction, and each get() call goes through both again.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.index.groupCar.GroupCarMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.GroupCarMvpView;
import com.dalvinix.ui.user.index.groupCar.GroupCarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGroupCarPresenterFactory implements Factory<GroupCarMvpPresenter<GroupCarMvpView>> {
  private final ActivityModule module;

  private final Provider<GroupCarPresenter<GroupCarMvpView>> presenterProvider;

  public ActivityModule_ProvideGroupCarPresenterFactory(
      ActivityModule module,
      Provider<GroupCarPresenter<GroupCarMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupCarMvpPresenter<GroupCarMvpView> get() {
    // checkNotNull throws NullPointerException with the message below if provideGroupCarPresenter
    // returns null.
    return Preconditions.checkNotNull(
        module.provideGroupCarPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupCarMvpPresenter<GroupCarMvpView>> create(
      ActivityModule module,
      Provider<GroupCarPresenter<GroupCarMvpView>> presenterProvider) {
    // Returns a new factory each time, over the given module and provider.
    return new ActivityModule_ProvideGroupCarPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGroupCarPresenter(GroupCarPresenter)}. */
  public static GroupCarMvpPresenter<GroupCarMvpView> proxyProvideGroupCarPresenter(
      ActivityModule instance,
      GroupCarPresenter<GroupCarMvpView> presenter) {
    // Skips the provider and the null check: the caller supplies the presenter and gets the
    // module's raw result.
    return instance.provideGroupCarPresenter(presenter);
  }
}
