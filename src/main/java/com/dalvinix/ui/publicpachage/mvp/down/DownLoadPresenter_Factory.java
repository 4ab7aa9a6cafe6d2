/*
 * Dagger factory for DownLoadPresenter. It holds providers for the three constructor arguments and
 * a members injector. Each get builds a new presenter from fresh provider values, then passes it
 * through the members injector before returning it. create is the static entry point that puts the
 * four inputs into a factory.
 */
package com.dalvinix.ui.publicpachage.mvp.down;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DownLoadPresenter_Factory<V extends DownLoadMvpView>
    implements Factory<DownLoadPresenter<V>> {
  /**
   * Applied after construction to fill any injected fields or methods on the presenter.
   */
  private final MembersInjector<DownLoadPresenter<V>> downLoadPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DownLoadPresenter_Factory(
      MembersInjector<DownLoadPresenter<V>> downLoadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.downLoadPresenterMembersInjector = downLoadPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DownLoadPresenter<V> get() {
    // No caching here: every call asks each provider again and constructs a separate presenter.
    return MembersInjectors.injectMembers(
        downLoadPresenterMembersInjector,
        new DownLoadPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter lets one factory shape serve any DownLoadMvpView type.
   */
  public static <V extends DownLoadMvpView> Factory<DownLoadPresenter<V>> create(
      MembersInjector<DownLoadPresenter<V>> downLoadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DownLoadPresenter_Factory<V>(
        downLoadPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
