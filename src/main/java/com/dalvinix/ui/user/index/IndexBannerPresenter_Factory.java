/*
 * Builds IndexBannerPresenter instances for Dagger. Each get call creates a new presenter from the
 * current values of three providers, then passes it through the members injector before returning
 * it; create is the static entry point that wires the providers in.
 */
package com.dalvinix.ui.user.index;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class IndexBannerPresenter_Factory<V extends IndexBannerMvpView> implements Factory<IndexBannerPresenter<V>> {
  /**
   * Applies any field or method injection to the presenter after construction, inside get.
   */
  private final MembersInjector<IndexBannerPresenter<V>> indexBannerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public IndexBannerPresenter_Factory(
      MembersInjector<IndexBannerPresenter<V>> indexBannerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.indexBannerPresenterMembersInjector = indexBannerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public IndexBannerPresenter<V> get() {
    // Constructor arguments are read from the providers on every call, so whether instances such
    // as DataManager are shared depends on how those providers were built, not on this factory.
    return MembersInjectors.injectMembers(indexBannerPresenterMembersInjector, new IndexBannerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Same as calling the constructor; generic in V so one factory type serves any view type.
   */
  public static <V extends IndexBannerMvpView> Factory<IndexBannerPresenter<V>> create(
      MembersInjector<IndexBannerPresenter<V>> indexBannerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new IndexBannerPresenter_Factory<V>(indexBannerPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
