/*
 * Root graph interface, built from ApplicationModule, that exposes only the singleton DataManager
 * to dependent components.
 */
package com.dalvinix.di.component;

import com.dalvinix.data.DataManager;
import com.dalvinix.di.module.ApplicationModule;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    DataManager getDataManager();
}
