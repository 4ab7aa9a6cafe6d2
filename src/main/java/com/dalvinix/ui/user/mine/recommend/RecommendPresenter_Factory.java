/*
 * Dagger Factory that builds a new RecommendPresenter on each get() call. get() takes one
 * DataManager, SchedulerProvider and CompositeDisposable from the stored providers, passes them to
 * the constructor, and then runs the members injector on the new instance before returning it. The
 * static create method only wraps the four providers in a new factory.
 */
package com.dalvinix.ui.user.mine.recommend;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RecommendPresenter_Factory<V extends RecommendMvpView> implements Factory<RecommendPresenter<V>> {
  /**
   * Applied after construction, so any member injection runs on a presenter whose constructor
   * dependencies are already set.
   */
  private final MembersInjector<RecommendPresenter<V>> recommendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecommendPresenter_Factory(
      MembersInjector<RecommendPresenter<V>> recommendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.recommendPresenterMembersInjector = recommendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecommendPresenter<V> get() {
    // Each get() asks every provider again, so whether two presenters share a DataManager or
    // CompositeDisposable depends on how those providers are scoped.
    return MembersInjectors.injectMembers(
        recommendPresenterMembersInjector,
        new RecommendPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends RecommendMvpView> Factory<RecommendPresenter<V>> create(
      MembersInjector<RecommendPresenter<V>> recommendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecommendPresenter_Factory<V>(
        recommendPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
