/*
 * Supplies the follow screen's dependencies from three values the screen passes in (the
 * BaseContext view, the Activity and a lifecycle provider), plus a Retrofit bound elsewhere. Two
 * chains run from Retrofit: Retrofit to FollowingApi to FollowingEngine, and Retrofit to
 * CommonRepository to ContactHelper. The API, repository and helper methods are @ActivityScope.
 * The engine method is unscoped and reuses the view and lifecycle given here.
 */
package com.velrinix.onecar.usedcar.following.di;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.CoreActivity;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.api.FollowingService;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class FollowingModule {

    private final BaseContext view;
    private Activity activity;
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;

    public FollowingModule(BaseContext view, Activity activity, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        this.view = view;
        this.lifecycleProvider = lifecycleProvider;
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public FollowingApi provideFollowingRetrofit(Retrofit retrofit) {
        // retrofit.create makes a proxy that turns each FollowingService method call into an HTTP
        // request.
        return new FollowingApi(retrofit.create(FollowingService.class));
    }

    @Provides
    @ActivityScope
    public CommonRepository provideCommonRetrofit(Retrofit retrofit) {
        return new CommonRepository(retrofit.create(CommonApi.class));
    }

    @Provides
    @ActivityScope
    public ContactHelper provideContactHelper(CommonRepository commonApi) {
        // The stored Activity is cast to CoreActivity here, so passing any other Activity type
        // throws a ClassCastException, but only once a ContactHelper is actually requested.
        return new ContactHelper((CoreActivity) activity, commonApi);
    }

    @Provides
    public FollowingEngine provideFollowingEngine(FollowingApi api) {
        // Each engine gets the module's view and lifecycle provider, so it is tied to the screen
        // that built this module.
        return new FollowingEngine(api, view, lifecycleProvider);
    }


}
