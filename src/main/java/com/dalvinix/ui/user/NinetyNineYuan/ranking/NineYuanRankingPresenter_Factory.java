/*
 * Builds NineYuanRankingPresenter instances for Dagger. get() takes one value from each of the
 * three providers, constructs the presenter, then runs the members injector on it before returning
 * it.
 */
package com.dalvinix.ui.user.NinetyNineYuan.ranking;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NineYuanRankingPresenter_Factory<V extends NineYuanRankingMvpView>
    implements Factory<NineYuanRankingPresenter<V>> {
  /**
   * Applied after construction, so any member injection on the presenter runs on a fully built
   * object.
   */
  private final MembersInjector<NineYuanRankingPresenter<V>>
      nineYuanRankingPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NineYuanRankingPresenter_Factory(
      MembersInjector<NineYuanRankingPresenter<V>> nineYuanRankingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.nineYuanRankingPresenterMembersInjector = nineYuanRankingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public NineYuanRankingPresenter<V> get() {
    // A new presenter is built on every call and each provider is asked again, so whether
    // instances are shared depends on the providers and component scope, not on this factory.
    return MembersInjectors.injectMembers(
        nineYuanRankingPresenterMembersInjector,
        new NineYuanRankingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned typed as the Factory interface.
   */
  public static <V extends NineYuanRankingMvpView> Factory<NineYuanRankingPresenter<V>> create(
      MembersInjector<NineYuanRankingPresenter<V>> nineYuanRankingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NineYuanRankingPresenter_Factory<V>(
        nineYuanRankingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
