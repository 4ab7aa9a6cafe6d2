/*
 * Supplies UserGroupPresenter to Dagger. get reads a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and calls the @Inject constructor. It then runs the
 * members injector on the new presenter and returns the injector's result. A new presenter is
 * built on every get call, with each provider asked once. create is a static shortcut to the
 * constructor.
 */
package com.dalvinix.ui.user.mine.group;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * 用户拼团-presenter
 */

public final class UserGroupPresenter_Factory<V extends UserGroupMvpView>
    implements Factory<UserGroupPresenter<V>> {
  /**
   * Applied after construction, so members are set on a presenter that is already fully built.
   */
  private final MembersInjector<UserGroupPresenter<V>> userGroupPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserGroupPresenter_Factory(
      MembersInjector<UserGroupPresenter<V>> userGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userGroupPresenterMembersInjector = userGroupPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserGroupPresenter<V> get() {
    return MembersInjectors.injectMembers(
        userGroupPresenterMembersInjector,
        new UserGroupPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The caller chooses the type parameter V, so this one factory class serves any UserGroupMvpView
   * subtype.
   */
  public static <V extends UserGroupMvpView> Factory<UserGroupPresenter<V>> create(
      MembersInjector<UserGroupPresenter<V>> userGroupPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserGroupPresenter_Factory<V>(
        userGroupPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
