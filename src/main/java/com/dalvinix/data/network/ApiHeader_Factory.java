/*
 * Makes an ApiHeader from its public and protected header parts, which are held as Providers. Each
 * get asks both providers and builds a new ApiHeader; create wraps the constructor.
 */
package com.dalvinix.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // The public part goes first and the protected part second, matching the ApiHeader
    // constructor.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  public static Factory<ApiHeader> create(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }
}
