/*
 * Builds a presenter on each get call: it pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, constructs the presenter with them, then runs the
 * members injector on the new instance before returning it. create is a static shortcut for the
 * constructor, and the type parameter V only carries the view type through, with no effect at run
 * time.
 */
package com.dalvinix.ui.operator.mine.recommend;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OperatorMyRecommendPresenter_Factory<V extends OperatorMyRecommendMvpView> implements Factory<OperatorMyRecommendPresenter<V>> {
  /**
   * Applied after construction for any field or method injection the presenter class declares.
   */
  private final MembersInjector<OperatorMyRecommendPresenter<V>> operatorMyRecommendPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OperatorMyRecommendPresenter_Factory(
      MembersInjector<OperatorMyRecommendPresenter<V>> operatorMyRecommendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.operatorMyRecommendPresenterMembersInjector = operatorMyRecommendPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OperatorMyRecommendPresenter<V> get() {
    // Each call builds a new presenter and asks all three providers again, so whether the
    // DataManager or the disposable container is shared depends on those providers' bindings.
    return MembersInjectors.injectMembers(operatorMyRecommendPresenterMembersInjector, new OperatorMyRecommendPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends OperatorMyRecommendMvpView> Factory<OperatorMyRecommendPresenter<V>> create(
      MembersInjector<OperatorMyRecommendPresenter<V>> operatorMyRecommendPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OperatorMyRecommendPresenter_Factory<V>(operatorMyRecommendPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
