/*
 * Builds AdvisoryAddPresenter instances for dependency injection. Each get call pulls a data
 * manager, a scheduler provider and a composite disposable from its providers. It constructs a new
 * presenter with them, then runs the members injector on that presenter before returning it. The
 * static create method wires the four collaborators into a factory.
 */
package com.dalvinix.ui.user.mine.advisory.add;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AdvisoryAddPresenter_Factory<V extends AdvisoryAddMvpView> implements Factory<AdvisoryAddPresenter<V>> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<AdvisoryAddPresenter<V>> advisoryAddPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AdvisoryAddPresenter_Factory(
      MembersInjector<AdvisoryAddPresenter<V>> advisoryAddPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.advisoryAddPresenterMembersInjector = advisoryAddPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AdvisoryAddPresenter<V> get() {
    // The providers are read on every call, so each returned presenter gets whatever instances
    // those providers hand out at that moment.
    return MembersInjectors.injectMembers(
        advisoryAddPresenterMembersInjector,
        new AdvisoryAddPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it only stores the arguments and builds no presenter
   * until get is called.
   */
  public static <V extends AdvisoryAddMvpView> Factory<AdvisoryAddPresenter<V>> create(
      MembersInjector<AdvisoryAddPresenter<V>> advisoryAddPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AdvisoryAddPresenter_Factory<>(
        advisoryAddPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
