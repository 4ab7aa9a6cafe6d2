/*
 * Exposes a concrete OrderDetailsPresenter as the OrderDetailsMvpPresenter interface via
 * ActivityModule.provideOrderDetailsPresenter. get() fetches the presenter from presenterProvider,
 * passes it to the module, and checks the result for null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsMvpView;
import com.dalvinix.ui.user.mine.indent.OrderDetails.OrderDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderDetailsPresenterFactory implements Factory<OrderDetailsMvpPresenter<OrderDetailsMvpView>> {
  private final ActivityModule module;

  /**
   * This is asked again on each get() call; nothing is cached here.
   */
  private final Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderDetailsPresenterFactory(
      ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailsMvpPresenter<OrderDetailsMvpView> get() {
    // presenterProvider.get() runs before the module method because it is the argument; a null
    // from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderDetailsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This gives the same outcome as the constructor, returned as Factory.
   */
  public static Factory<OrderDetailsMvpPresenter<OrderDetailsMvpView>> create(
      ActivityModule module,
      Provider<OrderDetailsPresenter<OrderDetailsMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOrderDetailsPresenter(OrderDetailsPresenter)}. */
  public static OrderDetailsMvpPresenter<OrderDetailsMvpView> proxyProvideOrderDetailsPresenter(
      ActivityModule instance,
      OrderDetailsPresenter<OrderDetailsMvpView> presenter) {
    // There is no provider call and no null check: the caller's presenter goes straight to the
    // module.
    return instance.provideOrderDetailsPresenter(presenter);
  }
}
