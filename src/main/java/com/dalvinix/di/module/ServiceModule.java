/*
 * Dagger module that keeps the Service passed in but declares no @Provides methods.
 */
package com.dalvinix.di.module;

import android.app.Service;

import dagger.Module;

@Module
public class ServiceModule {

    private final Service mService;

    public ServiceModule(Service service) {
        mService = service;
    }

}
