/*
 * Supplies the database helper from ApplicationModule.provideDbHelper, which builds a new
 * anonymous DbHelper each time it runs. get() therefore yields a fresh object per call unless
 * something outside this factory caches it. create wraps a module, and the proxy skips the null
 * check.
 */
package com.dalvinix.di.module;

import com.dalvinix.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.provideDbHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDbHelperFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideDbHelper()}. */
  public static DbHelper proxyProvideDbHelper(ApplicationModule instance) {
    return instance.provideDbHelper();
  }
}
