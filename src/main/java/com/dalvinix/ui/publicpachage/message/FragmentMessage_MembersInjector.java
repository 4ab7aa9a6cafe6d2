/*
 * Fills FragmentMessage's presenter field from a Provider. injectMembers is the instance path and
 * checks for null; injectPresenter is the static path. Each call asks the provider for a
 * presenter, so whether instances are shared depends on how that provider is scoped.
 */
package com.dalvinix.ui.publicpachage.message;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMessage_MembersInjector implements MembersInjector<FragmentMessage> {
  private final Provider<MessageMvpPresenter<MessageMvpView>> presenterProvider;

  public FragmentMessage_MembersInjector(
      Provider<MessageMvpPresenter<MessageMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentMessage> create(
      Provider<MessageMvpPresenter<MessageMvpView>> presenterProvider) {
    return new FragmentMessage_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentMessage instance) {
    // A null target fails at once with a clear NullPointerException message instead of failing on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant sets the same field as injectMembers but skips the null check.
   */
  public static void injectPresenter(FragmentMessage instance,
      Provider<MessageMvpPresenter<MessageMvpView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
