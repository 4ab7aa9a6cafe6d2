/*
 * Builds UpgradePresenter instances for Dagger. get() takes a DataManager, a SchedulerProvider and
 * a CompositeDisposable from their providers, constructs a new presenter with them, and passes it
 * through the members injector before returning it. No instance is cached here, so each call to
 * get() yields a separate presenter built from whatever the providers return at that moment.
 */
package com.dalvinix.ui.user.mine.Upgrade;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UpgradePresenter_Factory<V extends UpgradeMvpView> implements Factory<UpgradePresenter<V>> {
  private final MembersInjector<UpgradePresenter<V>> upgradePresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpgradePresenter_Factory(
      MembersInjector<UpgradePresenter<V>> upgradePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.upgradePresenterMembersInjector = upgradePresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UpgradePresenter<V> get() {
    // Constructor injection happens first and member injection on the finished object follows, so
    // injected fields are set only after the constructor has run.
    return MembersInjectors.injectMembers(
        upgradePresenterMembersInjector,
        new UpgradePresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, with the type parameter V inferred
   * at the call site.
   */
  public static <V extends UpgradeMvpView> Factory<UpgradePresenter<V>> create(
      MembersInjector<UpgradePresenter<V>> upgradePresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpgradePresenter_Factory<V>(
        upgradePresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
