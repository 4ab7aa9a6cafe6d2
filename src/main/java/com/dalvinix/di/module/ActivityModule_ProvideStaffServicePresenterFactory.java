/*
 * Produces the staff service presenter via ActivityModule. get() obtains a concrete
 * StaffServicePresenter from the injected provider, converts it to the StaffServiceMvpPresenter
 * type through provideStaffServicePresenter, and checks the result for null. create constructs the
 * factory. The static proxy runs only the module call, for callers holding a presenter already.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.index.staffService.StaffServiceMvpPresenter;
import com.dalvinix.ui.user.index.staffService.StaffServiceMvpView;
import com.dalvinix.ui.user.index.staffService.StaffServicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideStaffServicePresenterFactory implements Factory<StaffServiceMvpPresenter<StaffServiceMvpView>> {
  private final ActivityModule module;

  private final Provider<StaffServicePresenter<StaffServiceMvpView>> presenterProvider;

  public ActivityModule_ProvideStaffServicePresenterFactory(
      ActivityModule module,
      Provider<StaffServicePresenter<StaffServiceMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StaffServiceMvpPresenter<StaffServiceMvpView> get() {
    // The order matters: the provider must produce the presenter before the module method can take
    // it. A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStaffServicePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffServiceMvpPresenter<StaffServiceMvpView>> create(
      ActivityModule module,
      Provider<StaffServicePresenter<StaffServiceMvpView>> presenterProvider) {
    // Neither argument is checked here. A null module or provider fails only later, when get() is
    // called.
    return new ActivityModule_ProvideStaffServicePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideStaffServicePresenter(StaffServicePresenter)}. */
  public static StaffServiceMvpPresenter<StaffServiceMvpView> proxyProvideStaffServicePresenter(
      ActivityModule instance,
      StaffServicePresenter<StaffServiceMvpView> presenter) {
    return instance.provideStaffServicePresenter(presenter);
  }
}
