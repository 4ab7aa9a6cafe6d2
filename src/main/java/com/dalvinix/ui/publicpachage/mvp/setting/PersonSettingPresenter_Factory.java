/*
 * Dagger factory that builds a new PersonSettingPresenter on each get call. It pulls one value
 * from each of the three providers, passes them to the presenter's constructor, then runs the
 * members injector on the new object before returning it. The static create method only wraps the
 * four arguments in a factory instance.
 */
package com.dalvinix.ui.publicpachage.mvp.setting;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonSettingPresenter_Factory<V extends PersonSettingMvpView>
    implements Factory<PersonSettingPresenter<V>> {
  private final MembersInjector<PersonSettingPresenter<V>> personSettingPresenterMembersInjector;

  /**
   * Each provider here is queried once per get call, so whether presenters share an object depends
   * on that provider's binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PersonSettingPresenter_Factory(
      MembersInjector<PersonSettingPresenter<V>> personSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.personSettingPresenterMembersInjector = personSettingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PersonSettingPresenter<V> get() {
    // The constructor needs its three arguments first, so member injection can only follow
    // construction; injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        personSettingPresenterMembersInjector,
        new PersonSettingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends PersonSettingMvpView> Factory<PersonSettingPresenter<V>> create(
      MembersInjector<PersonSettingPresenter<V>> personSettingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonSettingPresenter_Factory<V>(
        personSettingPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
