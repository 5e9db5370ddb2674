package com.velrinix.onecar.base.inject.component;

import android.content.Context;

import com.velrinix.onecar.base.di.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;
import retrofit2.Retrofit;

/**
 * The application-wide graph every screen component depends on: the app's Retrofit (on the server
 * address of AppUrlConfig) and the application Context.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {

    Retrofit getRetrofit();

    Context getContext();
}
