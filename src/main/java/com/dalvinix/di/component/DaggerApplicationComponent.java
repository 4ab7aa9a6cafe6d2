/*
 * Implements ApplicationComponent by wiring chains of providers. A Builder collects the mandatory
 * ApplicationModule, and the constructor runs initialize once. initialize links each provider to
 * the providers it depends on, ending in the DataManager provider that getDataManager reads. The
 * bound objects themselves are built only when get() is first called on a provider.
 */
package com.dalvinix.di.component;

import android.content.Context;

import com.dalvinix.data.AppDataManager;
import com.dalvinix.data.AppDataManager_Factory;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.db.DbHelper;
import com.dalvinix.data.network.ApiHeader;
import com.dalvinix.data.network.ApiHeader_Factory;
import com.dalvinix.data.network.ApiHeader_PublicApiHeader_Factory;
import com.dalvinix.data.network.ApiHelper;
import com.dalvinix.data.network.ApiTokenInfo;
import com.dalvinix.data.network.ApiTokenInfo_Factory;
import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.data.network.AppApiHelper_Factory;
import com.dalvinix.data.prefs.PreferencesHelper;
import com.dalvinix.di.module.ApplicationModule;
import com.dalvinix.di.module.ApplicationModule_ProvideApiHelperFactory;
import com.dalvinix.di.module.ApplicationModule_ProvideContextFactory;
import com.dalvinix.di.module.ApplicationModule_ProvideDataManagerFactory;
import com.dalvinix.di.module.ApplicationModule_ProvideDbHelperFactory;
import com.dalvinix.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import com.dalvinix.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application graph. Every binding but the context is a singleton (DoubleCheck), so all
 * activity components share one DataManager.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the module again, and what comes back depends
   * on ApplicationModule.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DbHelper> provideDbHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<ApiTokenInfo> apiTokenInfoProvider;

  private Provider<AppApiHelper> appApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to obtain a Builder, since its constructor is private. Chain
   * applicationModule(...) and then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each assignment reads provider fields set above it. Moving appApiHelperProvider
   * before apiHeaderProvider, for example, would hand its factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);
    this.provideDbHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideDbHelperFactory.create(builder.applicationModule));
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, provideContextProvider));
    this.provideProtectedApiHeaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProtectedApiHeaderFactory.create(builder.applicationModule));
    // ApiHeader receives an unscoped public-header factory and the cached protected header, and
    // the resulting ApiHeader is then cached once itself.
    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiHeader_Factory.create(
                ApiHeader_PublicApiHeader_Factory.create(), provideProtectedApiHeaderProvider));
    this.apiTokenInfoProvider = DoubleCheck.provider(ApiTokenInfo_Factory.create());
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider, apiTokenInfoProvider));
    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, appApiHelperProvider));
    // AppDataManager is assembled from the context provider and the cached db, preferences and API
    // helper providers. The DataManager binding below wraps it through the module, and both layers
    // are cached, so getDataManager returns the same object on every call.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                provideContextProvider,
                provideDbHelperProvider,
                providePreferencesHelperProvider,
                provideApiHelperProvider));
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when applicationModule was never set, because several
     * factories in initialize read builder.applicationModule.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull instead of waiting for build(). A later call
     * replaces the earlier module, and only the one set when build() runs is used.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
