/*
 * Supplies the dependency graph with a ProtectedApiHeader by calling the module's
 * provideProtectedApiHeader on each get, with no caching here. A null result becomes a
 * NullPointerException carrying a fixed message. create wraps a module in a new factory, and the
 * static proxy calls the module method directly, without the null check.
 */
package com.dalvinix.di.module;

import com.dalvinix.data.network.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return Preconditions.checkNotNull(
        module.provideProtectedApiHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHeader.ProtectedApiHeader> create(ApplicationModule module) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideProtectedApiHeader()}. */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(ApplicationModule instance) {
    return instance.provideProtectedApiHeader();
  }
}
