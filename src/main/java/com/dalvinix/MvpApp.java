package com.dalvinix;

import android.content.Context;

import com.dalvinix.di.component.ApplicationComponent;
import com.dalvinix.di.component.DaggerApplicationComponent;
import com.dalvinix.di.module.ApplicationModule;

/**
 * The application the manifest names. Its parent SophixStubApplication sets up hot-fixing in
 * attachBaseContext, before onCreate builds the application graph.
 */
public class MvpApp extends SophixStubApplication {

    private static MvpApp sInstance;
    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    public static Context getAppContext() {
        return sInstance;
    }
}
