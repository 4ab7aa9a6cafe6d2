/*
 * Builds an AppApiHelper for the injector by taking an ApiHeader and an ApiTokenInfo from their
 * providers on each get() call. Unlike the stateless factories, it holds two providers, so
 * create() returns a new factory each time.
 */
package com.dalvinix.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<ApiTokenInfo> apiTokenInfoProvider;

  public AppApiHelper_Factory(
      Provider<ApiHeader> apiHeaderProvider, Provider<ApiTokenInfo> apiTokenInfoProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.apiTokenInfoProvider = apiTokenInfoProvider;
  }

  @Override
  public AppApiHelper get() {
    // Both providers are queried per call, so whether instances are shared depends on how each
    // provider is scoped.
    return new AppApiHelper(apiHeaderProvider.get(), apiTokenInfoProvider.get());
  }

  public static Factory<AppApiHelper> create(
      Provider<ApiHeader> apiHeaderProvider, Provider<ApiTokenInfo> apiTokenInfoProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider, apiTokenInfoProvider);
  }
}
