/*
 * Supplies the GroupCarDetailsMvpPresenter for GroupCarDetailsMvpView by asking presenterProvider
 * for a GroupCarDetailsPresenter and passing it to ActivityModule.provideGroupCarDetailsPresenter.
 * Nothing is cached: every get() call repeats the provider lookup and the module call, then checks
 * that the module did not return null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpPresenter;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsMvpView;
import com.dalvinix.ui.user.index.groupCar.details.GroupCarDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideGroupCarDetailsPresenterFactory implements Factory<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> {
  private final ActivityModule module;

  private final Provider<GroupCarDetailsPresenter<GroupCarDetailsMvpView>> presenterProvider;

  /**
   * Stores both arguments unchecked, so a null module or provider causes a NullPointerException
   * only once get() runs.
   */
  public ActivityModule_ProvideGroupCarDetailsPresenterFactory(
      ActivityModule module,
      Provider<GroupCarDetailsPresenter<GroupCarDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> get() {
    // The provider is called before the module, so any failure in creating the presenter surfaces
    // from this line. A null module result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideGroupCarDetailsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView>> create(
      ActivityModule module,
      Provider<GroupCarDetailsPresenter<GroupCarDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideGroupCarDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideGroupCarDetailsPresenter(GroupCarDetailsPresenter)}. */
  public static GroupCarDetailsMvpPresenter<GroupCarDetailsMvpView> proxyProvideGroupCarDetailsPresenter(
      ActivityModule instance,
      GroupCarDetailsPresenter<GroupCarDetailsMvpView> presenter) {
    return instance.provideGroupCarDetailsPresenter(presenter);
  }
}
