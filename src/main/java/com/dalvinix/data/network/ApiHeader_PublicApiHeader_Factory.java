/*
 * Gives the injector a new, empty PublicApiHeader on each get() call. create() always returns the
 * one shared stateless factory instance.
 */
package com.dalvinix.data.network;

import dagger.internal.Factory;

public final class ApiHeader_PublicApiHeader_Factory
    implements Factory<ApiHeader.PublicApiHeader> {
  private static final ApiHeader_PublicApiHeader_Factory INSTANCE =
      new ApiHeader_PublicApiHeader_Factory();

  @Override
  public ApiHeader.PublicApiHeader get() {
    return new ApiHeader.PublicApiHeader();
  }

  public static Factory<ApiHeader.PublicApiHeader> create() {
    return INSTANCE;
  }
}
