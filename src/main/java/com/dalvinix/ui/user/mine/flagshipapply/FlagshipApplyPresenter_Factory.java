/*
 * Dagger factory that builds a FlagshipApplyPresenter. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from the three providers and calls the @Inject
 * constructor. It then runs the new instance through the members injector and returns it. create()
 * only wraps the constructor, which lets the generic view type V be inferred at the call site.
 */
package com.dalvinix.ui.user.mine.flagshipapply;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlagshipApplyPresenter_Factory<V extends FlagshipApplyMvpView>
    implements Factory<FlagshipApplyPresenter<V>> {
  /**
   * Applied to every presenter after construction. MembersInjectors.injectMembers returns the same
   * instance it was given.
   */
  private final MembersInjector<FlagshipApplyPresenter<V>> flagshipApplyPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FlagshipApplyPresenter_Factory(
      MembersInjector<FlagshipApplyPresenter<V>> flagshipApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.flagshipApplyPresenterMembersInjector = flagshipApplyPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FlagshipApplyPresenter<V> get() {
    // Each call builds a new presenter and asks every provider again, so whether the dependencies
    // are shared depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        flagshipApplyPresenterMembersInjector,
        new FlagshipApplyPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FlagshipApplyMvpView> Factory<FlagshipApplyPresenter<V>> create(
      MembersInjector<FlagshipApplyPresenter<V>> flagshipApplyPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FlagshipApplyPresenter_Factory<V>(
        flagshipApplyPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
