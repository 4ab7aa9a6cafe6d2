/*
 * Builds OperatorIndex2Presenter instances for Dagger. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from the stored providers and constructs the
 * presenter. It then passes the presenter through the members injector before returning it.
 * Whether the dependencies are shared between presenters depends on the providers handed in.
 */
package com.dalvinix.ui.operator.index.newIndex2;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OperatorIndex2Presenter_Factory<V extends OperatorIndex2MvpView> implements Factory<OperatorIndex2Presenter<V>> {
  private final MembersInjector<OperatorIndex2Presenter<V>> operatorIndex2PresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OperatorIndex2Presenter_Factory(
      MembersInjector<OperatorIndex2Presenter<V>> operatorIndex2PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.operatorIndex2PresenterMembersInjector = operatorIndex2PresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call constructs a new presenter. Member injection runs only after construction, so
   * injected members are not yet set while the constructor runs.
   */
  @Override
  public OperatorIndex2Presenter<V> get() {
    return MembersInjectors.injectMembers(
        operatorIndex2PresenterMembersInjector,
        new OperatorIndex2Presenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, letting callers have the type parameter V
   * inferred.
   */
  public static <V extends OperatorIndex2MvpView> Factory<OperatorIndex2Presenter<V>> create(
      MembersInjector<OperatorIndex2Presenter<V>> operatorIndex2PresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OperatorIndex2Presenter_Factory<V>(
      operatorIndex2PresenterMembersInjector,
      dataManagerProvider,
      schedulerProvider,
      compositeDisposableProvider);
  }
}
