/*
 * Builds WithdrawalPresenter instances on demand for any view type V. Each get call asks each of
 * the three providers for a value, constructs the presenter with them and passes it through the
 * members injector before returning it, so no presenter is kept here. create is a static shortcut
 * for the constructor.
 */
package com.dalvinix.ui.user.mine.withdraw;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory<V extends WithdrawalMvpView> implements Factory<WithdrawalPresenter<V>> {
  private final MembersInjector<WithdrawalPresenter<V>> withdrawalPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WithdrawalPresenter_Factory(
      MembersInjector<WithdrawalPresenter<V>> withdrawalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.withdrawalPresenterMembersInjector = withdrawalPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WithdrawalPresenter<V> get() {
    // The constructor takes the data manager, scheduler provider and composite disposable in that
    // order, matching WithdrawalPresenter's parameters; the injector then fills any injectable
    // members of the new object.
    return MembersInjectors.injectMembers(
        withdrawalPresenterMembersInjector,
        new WithdrawalPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends WithdrawalMvpView> Factory<WithdrawalPresenter<V>> create(
      MembersInjector<WithdrawalPresenter<V>> withdrawalPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WithdrawalPresenter_Factory<V>(
        withdrawalPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
