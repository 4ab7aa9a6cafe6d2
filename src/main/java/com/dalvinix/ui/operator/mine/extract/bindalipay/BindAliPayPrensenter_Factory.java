/*
 * Dagger Factory that builds BindAliPayPrensenter objects. Each get() takes a fresh DataManager,
 * SchedulerProvider and CompositeDisposable from its providers and calls the @Inject constructor.
 * It then runs the members injector on the new object before returning it. The static create
 * method wraps the constructor with the same four arguments.
 */
package com.dalvinix.ui.operator.mine.extract.bindalipay;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BindAliPayPrensenter_Factory<V extends BindAliPayMvpView> implements Factory<BindAliPayPrensenter<V>> {
  /**
   * Applied to every presenter after construction, so any injected fields or methods are set
   * before the caller gets the instance.
   */
  private final MembersInjector<BindAliPayPrensenter<V>> bindAliPayPrensenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BindAliPayPrensenter_Factory(
      MembersInjector<BindAliPayPrensenter<V>> bindAliPayPrensenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.bindAliPayPrensenterMembersInjector = bindAliPayPrensenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BindAliPayPrensenter<V> get() {
    // Constructor arguments are resolved first. MembersInjectors.injectMembers then applies member
    // injection and returns that same instance.
    return MembersInjectors.injectMembers(
        bindAliPayPrensenterMembersInjector,
        new BindAliPayPrensenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BindAliPayMvpView> Factory<BindAliPayPrensenter<V>> create(
      MembersInjector<BindAliPayPrensenter<V>> bindAliPayPrensenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BindAliPayPrensenter_Factory<V>(
        bindAliPayPrensenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
