/*
 * Yields the preferences helper from ApplicationModule.providePreferencesHelper. get() reads a
 * Context from the stored provider and passes it in, and the module builds an AppPreferencesHelper
 * from it. A null result is rejected. create builds the factory, and the static proxy takes the
 * context directly instead of through a provider.
 */
package com.dalvinix.di.module;

import android.content.Context;
import com.dalvinix.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A new context lookup and a new module call happen on every get(), so repeated calls may
    // create separate helpers unless caching is applied outside. A null throws with this message.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, contextProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferencesHelper(Context)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(ApplicationModule instance, Context context) {
    return instance.providePreferencesHelper(context);
  }
}
