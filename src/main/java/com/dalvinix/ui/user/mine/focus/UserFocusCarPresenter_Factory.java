/*
 * Builds UserFocusCarPresenter instances for Dagger. get asks each of its three providers once for
 * a DataManager, a SchedulerProvider and a CompositeDisposable, passes them to the presenter
 * constructor, then gives the new object to the members injector and returns what the injector
 * returns. A new presenter is constructed on every get call, and the factory holds no state beyond
 * its four final fields. The static create is an alternative to the constructor and takes the same
 * four arguments.
 */
package com.dalvinix.ui.user.mine.focus;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 我的关注-presenter
 */
public final class UserFocusCarPresenter_Factory<V extends UserFocusCarMvpView>
    implements Factory<UserFocusCarPresenter<V>> {
  /**
   * Runs after construction, so any field or method injection is applied to a presenter that is
   * already fully built.
   */
  private final MembersInjector<UserFocusCarPresenter<V>> userFocusCarPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserFocusCarPresenter_Factory(
      MembersInjector<UserFocusCarPresenter<V>> userFocusCarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userFocusCarPresenterMembersInjector = userFocusCarPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserFocusCarPresenter<V> get() {
    // Constructor arguments are resolved first; member injection then runs on the result.
    return MembersInjectors.injectMembers(
        userFocusCarPresenterMembersInjector,
        new UserFocusCarPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The caller chooses the type parameter V, so this one factory class serves any
   * UserFocusCarMvpView subtype.
   */
  public static <V extends UserFocusCarMvpView> Factory<UserFocusCarPresenter<V>> create(
      MembersInjector<UserFocusCarPresenter<V>> userFocusCarPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserFocusCarPresenter_Factory<V>(
        userFocusCarPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
