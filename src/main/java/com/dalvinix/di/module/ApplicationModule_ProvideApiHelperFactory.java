/*
 * Binds ApiHelper to AppApiHelper for Dagger. get() takes an AppApiHelper from the injected
 * provider, passes it through ApplicationModule.provideApiHelper, and returns it as ApiHelper,
 * rejecting null. create builds the factory, and the static proxy calls the module method on
 * explicit arguments with no check.
 */
package com.dalvinix.di.module;

import com.dalvinix.data.network.ApiHelper;
import com.dalvinix.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is read on each call. Any single-instance guarantee from @Singleton has to come
    // from how this factory is wrapped, since nothing here caches the result. A null throws with
    // this message.
    return Preconditions.checkNotNull(
        module.provideApiHelper(appApiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  /** Proxies {@link ApplicationModule#provideApiHelper(AppApiHelper)}. */
  public static ApiHelper proxyProvideApiHelper(ApplicationModule instance, AppApiHelper appApiHelper) {
    return instance.provideApiHelper(appApiHelper);
  }
}
