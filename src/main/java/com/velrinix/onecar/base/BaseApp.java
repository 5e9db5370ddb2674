package com.velrinix.onecar.base;

import android.app.Application;

import com.velrinix.onecar.base.di.module.AppModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.inject.component.DaggerAppComponent;

/**
 * The application base. Holds the running application and its AppComponent (the app's Retrofit
 * and Context) for every screen's Dagger component.
 */
public class BaseApp extends Application {

    /**
     * The running application; null until onCreate.
     */
    public static BaseApp context;

    /**
     * Built in onCreate. Its Retrofit is made on first use, on the server address in AppUrlConfig
     * at that time.
     */
    public static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }
}
