/*
 * Dagger factory that builds a MessageReadPresenter from three providers and then runs the members
 * injector on it, so any field or method injection happens after constructor injection.
 */
package com.dalvinix.ui.publicpachage.message.messageGetReadMVP;

import com.dalvinix.data.DataManager;
import com.dalvinix.utils.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageReadPresenter_Factory<V extends MessageReadMvpView> implements Factory<MessageReadPresenter<V>> {
  /**
   * Applied to each new presenter after it is constructed, filling any injected fields or methods
   * its class hierarchy declares.
   */
  private final MembersInjector<MessageReadPresenter<V>> messageReadPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MessageReadPresenter_Factory(
      MembersInjector<MessageReadPresenter<V>> messageReadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // All four references are only stored; nothing is resolved until get() runs.
    this.messageReadPresenterMembersInjector = messageReadPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MessageReadPresenter<V> get() {
    // Each call builds a new presenter and asks every provider for a value at that moment; whether
    // those values are shared between presenters depends on the providers' bindings.
    return MembersInjectors.injectMembers(messageReadPresenterMembersInjector, new MessageReadPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends MessageReadMvpView> Factory<MessageReadPresenter<V>> create(
      MembersInjector<MessageReadPresenter<V>> messageReadPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Takes the same four arguments as the constructor and returns the factory typed as Factory.
    return new MessageReadPresenter_Factory<V>(messageReadPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
