/*
 * Builds an UploadPresenter on each get(). It asks each provider for a value, passes the three
 * values to the constructor, then runs the members injector on the new instance and returns it.
 * create() is a static shortcut to the constructor and takes the same four arguments.
 */
package com.dalvinix.ui.publicpachage.mvp.upload;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UploadPresenter_Factory<V extends UploadMvpView> implements Factory<UploadPresenter<V>> {
  /**
   * Applied after construction, so any injected fields are set only once the constructor has run.
   */
  private final MembersInjector<UploadPresenter<V>> uploadPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UploadPresenter_Factory(
      MembersInjector<UploadPresenter<V>> uploadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.uploadPresenterMembersInjector = uploadPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UploadPresenter<V> get() {
    // Providers are read on every call, so whether presenters share a DataManager, schedulers or
    // disposable depends on how those are bound, not on this factory.
    return MembersInjectors.injectMembers(
        uploadPresenterMembersInjector,
        new UploadPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends UploadMvpView> Factory<UploadPresenter<V>> create(
      MembersInjector<UploadPresenter<V>> uploadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UploadPresenter_Factory<V>(
        uploadPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
