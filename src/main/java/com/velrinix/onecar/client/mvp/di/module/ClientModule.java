package com.velrinix.onecar.client.mvp.di.module;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.client.mvp.api.ClientApi;
import com.velrinix.onecar.client.mvp.model.ClientRepository;
import com.velrinix.onecar.core.base.BaseContext;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Dagger module of the client pickers. It keeps the screen (view, activity, lifecycle) given at
 * construction and binds the client repository over the app's Retrofit.
 */
@Module
public class ClientModule {

    private final BaseContext view;
    private final Activity activity;
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public ClientModule(BaseContext view, Activity activity, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.view = view;
        this.activity = activity;
        this.lifecycleProvider = lifecycleProvider;
    }

    @Provides
    @ActivityScope
    public ClientRepository provideClientRepository(Retrofit retrofit) {
        return new ClientRepository(retrofit.create(ClientApi.class));
    }
}
