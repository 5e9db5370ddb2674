/*
 * Dagger module that supplies the favorites data chain: a Retrofit instance becomes a FavoritesApi
 * proxy wrapped in a FavoritesRepository, and that repository feeds a FavoritesEngine tied to the
 * BaseContext and lifecycle provider given at construction. The module must be built by hand with
 * those values before a component can use it.
 */
package com.velrinix.onecar.usedcar.favorites.di2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.favorites.api.FavoritesApi;
import com.velrinix.onecar.usedcar.favorites.api.FavoritesRepository;
import com.velrinix.onecar.usedcar.favorites.engine.FavoritesEngine;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FavoritesModule {
    private final BaseContext baseContext;
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    private Activity activity;

    public FavoritesModule(BaseContext baseContext, Activity activity,LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.baseContext = baseContext;
        this.lifecycleProvider = lifecycleProvider;
        this.activity = activity;
    }

    @Provides
    public FavoritesEngine provideFavoritesEngine(FavoritesRepository repository){
        return new FavoritesEngine(repository,baseContext,lifecycleProvider);
    }

    @Provides
    @ActivityScope
    public FavoritesRepository provideFavoritesRetrofit(Retrofit retrofit){
        return new FavoritesRepository(retrofit.create(FavoritesApi.class));
    }
}
