/*
 * Supplies the login and start data layers, each built by creating a Retrofit API interface and
 * wrapping it; activity scope means one instance per scoped component.
 */
package com.velrinix.onecar.usedcar.di.module;

import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.login.data.LoginApi;
import com.velrinix.onecar.login.data.LoginService;
import com.velrinix.onecar.usedcar.start.data.StartApi;
import com.velrinix.onecar.usedcar.start.data.StartRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ApiServiceModule {

    @Provides
    @ActivityScope
    public LoginService provideLoginRetrofit(Retrofit retrofit){
        // retrofit.create builds a proxy for LoginApi, so the endpoints come from that interface's
        // declarations.
        return new LoginService(retrofit.create(LoginApi.class));
    }

    @Provides
    @ActivityScope
    public StartRepository provideStartRetrofit(Retrofit retrofit){
        return new StartRepository(retrofit.create(StartApi.class));
    }
}
