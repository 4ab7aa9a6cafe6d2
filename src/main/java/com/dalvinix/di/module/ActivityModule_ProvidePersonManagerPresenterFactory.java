/*
 * Delivers the PersonManagerMvpPresenter interface by giving a concrete PersonManagerPresenter
 * from presenterProvider to ActivityModule.providePersonManagerPresenter. Both are final fields
 * set once at construction. Each get() calls the provider, then the module, then checks for null.
 */
package com.dalvinix.di.module;

import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpPresenter;
import com.dalvinix.ui.publicpachage.manager.PersonManagerMvpView;
import com.dalvinix.ui.publicpachage.manager.PersonManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidePersonManagerPresenterFactory implements Factory<PersonManagerMvpPresenter<PersonManagerMvpView>> {
  private final ActivityModule module;

  /**
   * This is queried on every get(); this class holds no presenter between calls.
   */
  private final Provider<PersonManagerPresenter<PersonManagerMvpView>> presenterProvider;

  public ActivityModule_ProvidePersonManagerPresenterFactory(
      ActivityModule module,
      Provider<PersonManagerPresenter<PersonManagerMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This either returns the module's non-null result or throws NullPointerException with the
   * message given.
   */
  @Override
  public PersonManagerMvpPresenter<PersonManagerMvpView> get() {
    return Preconditions.checkNotNull(
        module.providePersonManagerPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This is a static alternative to the constructor, typed as Factory.
   */
  public static Factory<PersonManagerMvpPresenter<PersonManagerMvpView>> create(
      ActivityModule module,
      Provider<PersonManagerPresenter<PersonManagerMvpView>> presenterProvider) {
    return new ActivityModule_ProvidePersonManagerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ActivityModule#providePersonManagerPresenter(PersonManagerPresenter)}. */
  public static PersonManagerMvpPresenter<PersonManagerMvpView> proxyProvidePersonManagerPresenter(
      ActivityModule instance,
      PersonManagerPresenter<PersonManagerMvpView> presenter) {
    // This bypasses the provider and the null check, so a null from the module reaches the caller.
    return instance.providePersonManagerPresenter(presenter);
  }
}
