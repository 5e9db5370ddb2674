/*
 * Dagger module that wires the moments and following features for one screen. It keeps the
 * BaseContext and lifecycle provider given at construction and passes both to every engine it
 * builds, so all engines from one module share them. The services come from the injected Retrofit
 * through create on an endpoint interface and are marked @ActivityScope. The engines carry no
 * scope and are rebuilt for each request.
 */
package com.velrinix.onecar.usedcar.moments.di2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.api.FollowingService;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;
import com.velrinix.onecar.usedcar.moments.api.MomentsApi;
import com.velrinix.onecar.usedcar.moments.api.MomentsService;
import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class MomentsModule {
    private final BaseContext baseContext;
    /**
     * Assigned only in the constructor and passed unchanged into each engine's constructor.
     */
    private LifecycleProvider<Lifecycle.Event> lifecycle;
    private Activity activity;

    public MomentsModule(BaseContext baseContext, Activity activity, LifecycleProvider<Lifecycle.Event> lifecycle) {
        this.baseContext = baseContext;
        this.lifecycle = lifecycle;
        this. activity = activity;
    }

    @ActivityScope
    @Provides
    public MomentsService provideMomentsRetrofit(Retrofit retrofit) {
        return new MomentsService(retrofit.create(MomentsApi.class));
    }

    @Provides
    public MomentsEngine provideMomentsEngine(MomentsService service) {
        return new MomentsEngine(service, baseContext, lifecycle);
    }

    /**
     * Here Retrofit creates the FollowingService interface and FollowingApi wraps it, the reverse
     * of the MomentsApi and MomentsService pairing above.
     */
    @ActivityScope
    @Provides
    public FollowingApi provideFollowingRetrofit(Retrofit retrofit) {
        return new FollowingApi(retrofit.create(FollowingService.class));
    }

    @Provides
    public FollowingEngine provideFollowingEngine(FollowingApi service) {
        return new FollowingEngine(service, baseContext, lifecycle);
    }
}
