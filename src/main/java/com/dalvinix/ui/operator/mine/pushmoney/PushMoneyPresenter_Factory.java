/*
 * Dagger factory that builds PushMoneyPresenter instances from providers of DataManager,
 * SchedulerProvider and CompositeDisposable. The generic V is carried through so one factory
 * serves any view type bound to the presenter. Callers obtain it through create and then call get.
 */
package com.dalvinix.ui.operator.mine.pushmoney;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PushMoneyPresenter_Factory<V extends PushMoneyMvpView> implements Factory<PushMoneyPresenter<V>> {
  private final MembersInjector<PushMoneyPresenter<V>> pushMoneyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PushMoneyPresenter_Factory(
      MembersInjector<PushMoneyPresenter<V>> pushMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.pushMoneyPresenterMembersInjector = pushMoneyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PushMoneyPresenter<V> get() {
    // Each call builds a new presenter from fresh provider values and then runs the members
    // injector on it. Whether the dependencies are shared therefore depends on the providers'
    // scopes.
    return MembersInjectors.injectMembers(
        pushMoneyPresenterMembersInjector,
       new PushMoneyPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends PushMoneyMvpView> Factory<PushMoneyPresenter<V>> create(
      MembersInjector<PushMoneyPresenter<V>> pushMoneyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PushMoneyPresenter_Factory<V>(
        pushMoneyPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
