/*
 * Supplies the MessageReadMvpPresenter interface by feeding a concrete MessageReadPresenter, taken
 * from an injected provider, into ActivityModule.provideMessageReadPresenter. Both collaborators
 * are fixed at construction. Each get() repeats the provider call and the module call, then
 * rejects a null result.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpPresenter;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadMvpView;
import com.dalvinix.ui.publicpachage.message.messageGetReadMVP.MessageReadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideMessageReadPresenterFactory implements Factory<MessageReadMvpPresenter<MessageReadMvpView>> {
  private final ActivityModule module;

  /**
   * This provider of the concrete read presenter is queried once per get() call.
   */
  private final Provider<MessageReadPresenter<MessageReadMvpView>> presenterProvider;

  public ActivityModule_ProvideMessageReadPresenterFactory(
      ActivityModule module,
      Provider<MessageReadPresenter<MessageReadMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MessageReadMvpPresenter<MessageReadMvpView> get() {
    // Because it is the argument, presenterProvider.get() runs before the module method; a null
    // return then becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideMessageReadPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageReadMvpPresenter<MessageReadMvpView>> create(
      ActivityModule module,
      Provider<MessageReadPresenter<MessageReadMvpView>> presenterProvider) {
    return new ActivityModule_ProvideMessageReadPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMessageReadPresenter(MessageReadPresenter)}. */
  public static MessageReadMvpPresenter<MessageReadMvpView> proxyProvideMessageReadPresenter(
      ActivityModule instance,
      MessageReadPresenter<MessageReadMvpView> presenter) {
    // This bypasses the provider and the null check, so a null from the module passes straight
    // back to the caller.
    return instance.provideMessageReadPresenter(presenter);
  }
}
