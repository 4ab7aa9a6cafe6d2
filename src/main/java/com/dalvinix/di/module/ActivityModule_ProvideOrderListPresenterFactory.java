/*
 * Obtains the OrderListMvpPresenter interface by passing a concrete OrderListPresenter from
 * presenterProvider through ActivityModule.provideOrderListPresenter. The factory keeps no
 * instance, so each get() repeats both calls and rejects a null result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpPresenter;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListMvpView;
import com.dalvinix.ui.user.mine.indent.OrderListMvp.OrderListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideOrderListPresenterFactory implements Factory<OrderListMvpPresenter<OrderListMvpView>> {
  private final ActivityModule module;

  /**
   * This is the source of the concrete presenter, queried each time get() runs.
   */
  private final Provider<OrderListPresenter<OrderListMvpView>> presenterProvider;

  public ActivityModule_ProvideOrderListPresenterFactory(
      ActivityModule module,
      Provider<OrderListPresenter<OrderListMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderListMvpPresenter<OrderListMvpView> get() {
    // This throws NullPointerException with the message below if the module returns null, so
    // callers never receive null from get().
    return Preconditions.checkNotNull(
        module.provideOrderListPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderListMvpPresenter<OrderListMvpView>> create(
      ActivityModule module,
      Provider<OrderListPresenter<OrderListMvpView>> presenterProvider) {
    return new ActivityModule_ProvideOrderListPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideOrderListPresenter(OrderListPresenter)}. */
  public static OrderListMvpPresenter<OrderListMvpView> proxyProvideOrderListPresenter(
      ActivityModule instance,
      OrderListPresenter<OrderListMvpView> presenter) {
    // This uses the caller's presenter instead of the provider and returns the module's value
    // without a null check.
    return instance.provideOrderListPresenter(presenter);
  }
}
