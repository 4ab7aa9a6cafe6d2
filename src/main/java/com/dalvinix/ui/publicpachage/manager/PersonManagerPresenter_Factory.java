/*
 * Dagger factory that builds a new PersonManagerPresenter on every get(). It pulls the three
 * constructor dependencies from their providers, builds the presenter, and runs the members
 * injector on that instance before returning it. The generic V lets one factory serve any view
 * type that extends PersonManagerMvpView.
 */
package com.dalvinix.ui.publicpachage.manager;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PersonManagerPresenter_Factory<V extends PersonManagerMvpView> implements Factory<PersonManagerPresenter<V>> {
  /**
   * This injector runs after construction, on the new instance, for any injected fields or methods
   * the presenter type declares.
   */
  private final MembersInjector<PersonManagerPresenter<V>> personManagerPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PersonManagerPresenter_Factory(
      MembersInjector<PersonManagerPresenter<V>> personManagerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.personManagerPresenterMembersInjector = personManagerPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Nothing is cached, so two calls give two presenters, each built from whatever the providers
   * return at that moment, such as a shared or a new CompositeDisposable.
   */
  @Override
  public PersonManagerPresenter<V> get() {
    return MembersInjectors.injectMembers(
        personManagerPresenterMembersInjector,
        new PersonManagerPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point for component code, where V is inferred at the call site; it only forwards
   * the four arguments to the constructor.
   */
  public static <V extends PersonManagerMvpView> Factory<PersonManagerPresenter<V>> create(
      MembersInjector<PersonManagerPresenter<V>> personManagerPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PersonManagerPresenter_Factory<V>(personManagerPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
