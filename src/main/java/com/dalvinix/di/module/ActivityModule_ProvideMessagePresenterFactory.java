/*
 * Exposes a concrete MessagePresenter as the MessageMvpPresenter interface by passing it through
 * ActivityModule.provideMessagePresenter. A call to get() pulls the presenter from
 * presenterProvider, hands it to the module, and checks the result for null before returning it.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.message.MessageMvpPresenter;
import com.dalvinix.ui.publicpachage.message.MessageMvpView;
import com.dalvinix.ui.publicpachage.message.MessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMessagePresenterFactory implements Factory<MessageMvpPresenter<MessageMvpView>> {
  private final ActivityModule module;

  /**
   * This provider is asked again on each get(), and this class holds no presenter of its own.
   */
  private final Provider<MessagePresenter<MessageMvpView>> presenterProvider;

  public ActivityModule_ProvideMessagePresenterFactory(
      ActivityModule module,
      Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageMvpPresenter<MessageMvpView> get() {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(
        module.provideMessagePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageMvpPresenter<MessageMvpView>> create(
      ActivityModule module,
      Provider<MessagePresenter<MessageMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessagePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMessagePresenter(MessagePresenter)}. */
  public static MessageMvpPresenter<MessageMvpView> proxyProvideMessagePresenter(
      ActivityModule instance,
      MessagePresenter<MessageMvpView> presenter) {
    // There is no provider call and no null check here: the caller supplies the presenter and gets
    // the module's result unchanged.
    return instance.provideMessagePresenter(presenter);
  }
}
