/*
 * Dagger module with application-wide bindings. It exposes the Application as the qualified
 * context and maps the data, API and preference interfaces to their concrete classes. It also
 * builds a database helper and a protected API header. The bindings marked @Singleton are kept as
 * one instance per component.
 */
package com.dalvinix.di.module;

import android.app.Application;
import android.content.Context;

import com.dalvinix.data.AppDataManager;
import com.dalvinix.data.DataManager;
import com.dalvinix.data.db.DbHelper;
import com.dalvinix.data.network.ApiHeader;
import com.dalvinix.data.network.ApiHelper;
import com.dalvinix.data.network.AppApiHelper;
import com.dalvinix.data.prefs.AppPreferencesHelper;
import com.dalvinix.data.prefs.PreferencesHelper;
import com.dalvinix.di.ApplicationContext;
import com.dalvinix.utils.AppConstants;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    /**
     * The Application given at construction. It is the only state in the module and is returned by
     * provideContext.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationContext
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(@ApplicationContext Context context) {
        // Depends on the qualified application context, so the preferences helper is tied to the
        // Application rather than to any activity. The file name comes from
        // AppConstants.PREF_NAME.
        return new AppPreferencesHelper(context, AppConstants.PREF_NAME);
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper() {
        // An anonymous DbHelper subclass with an empty body, so it has only whatever DbHelper
        // itself defines.
        return new DbHelper() {
        };
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader() {
        // Uses the JVM's http.agent system property as the header argument. System.getProperty
        // returns null when that property is unset.
        return new ApiHeader.ProtectedApiHeader(System.getProperty("http.agent"));
    }
}
