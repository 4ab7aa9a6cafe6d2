/*
 * Builds a BannerPresenter for Dagger: it takes a data manager, scheduler provider and disposable
 * container from providers, constructs the presenter, then runs the members injector on it.
 */
package com.dalvinix.ui.publicpachage.mvp.banner;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BannerPresenter_Factory<V extends BannerMvpView> implements Factory<BannerPresenter<V>> {
  /**
   * Run after construction to fill any injected fields or methods of the presenter's class
   * hierarchy.
   */
  private final MembersInjector<BannerPresenter<V>> bannerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BannerPresenter_Factory(
      MembersInjector<BannerPresenter<V>> bannerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // References are only stored; nothing is obtained from them until get().
    this.bannerPresenterMembersInjector = bannerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BannerPresenter<V> get() {
    // A new presenter per call; each provider is asked at that moment, and whether it returns
    // shared instances depends on its binding.
    return MembersInjectors.injectMembers(bannerPresenterMembersInjector, new BannerPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends BannerMvpView> Factory<BannerPresenter<V>> create(
      MembersInjector<BannerPresenter<V>> bannerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Static entry equivalent to the constructor, returning the factory under its Factory type.
    return new BannerPresenter_Factory<V>(bannerPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
