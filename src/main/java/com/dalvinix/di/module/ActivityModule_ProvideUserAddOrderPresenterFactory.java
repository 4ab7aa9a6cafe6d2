/*
 * Supplies the presenter for adding an order under the mine/advisory screens. get() obtains a
 * UserAddOrderPresenter from the provider, passes it to
 * ActivityModule.provideUserAddOrderPresenter, and returns the UserAddOrderMvpPresenter result
 * after rejecting null. create builds the factory from its module and provider. The static proxy
 * runs the module method on explicit arguments without the check.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpPresenter;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderMvpView;
import com.dalvinix.ui.user.mine.advisory.order.add.UserAddOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserAddOrderPresenterFactory implements Factory<UserAddOrderMvpPresenter<UserAddOrderMvpView>> {
  private final ActivityModule module;

  /**
   * Stored as given and first used inside get(), so the presenter it yields is never created when
   * the factory is constructed.
   */
  private final Provider<UserAddOrderPresenter<UserAddOrderMvpView>> presenterProvider;

  public ActivityModule_ProvideUserAddOrderPresenterFactory(
      ActivityModule module,
      Provider<UserAddOrderPresenter<UserAddOrderMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserAddOrderMvpPresenter<UserAddOrderMvpView> get() {
    // The provider is asked again on every call, and the module's result is checked. A null turns
    // into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserAddOrderPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAddOrderMvpPresenter<UserAddOrderMvpView>> create(
      ActivityModule module,
      Provider<UserAddOrderPresenter<UserAddOrderMvpView>> presenterProvider) {
    return new ActivityModule_ProvideUserAddOrderPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserAddOrderPresenter(UserAddOrderPresenter)}. */
  public static UserAddOrderMvpPresenter<UserAddOrderMvpView> proxyProvideUserAddOrderPresenter(
      ActivityModule instance,
      UserAddOrderPresenter<UserAddOrderMvpView> presenter) {
    return instance.provideUserAddOrderPresenter(presenter);
  }
}
