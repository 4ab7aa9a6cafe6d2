/*
 * Creates a new ApiTokenInfo, with both fields null, on each get() call. create() returns one
 * shared factory.
 */
package com.dalvinix.data.network;

import dagger.internal.Factory;

public final class ApiTokenInfo_Factory implements Factory<ApiTokenInfo> {
  private static final ApiTokenInfo_Factory INSTANCE = new ApiTokenInfo_Factory();

  @Override
  public ApiTokenInfo get() {
    return new ApiTokenInfo();
  }

  public static Factory<ApiTokenInfo> create() {
    return INSTANCE;
  }
}
