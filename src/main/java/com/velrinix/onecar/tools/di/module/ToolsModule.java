/*
 * Supplies the tools screens' network layer: two Retrofit-backed API wrappers and a
 * VehicleRepository combining them with the base context and lifecycle provider passed to the
 * constructor. Every binding carries ActivityScope, so a component of that scope keeps one of
 * each.
 */
package com.velrinix.onecar.tools.di.module;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;
import com.velrinix.onecar.tools.mvp.api.ConditionApi;
import com.velrinix.onecar.tools.mvp.api.ConditionDataSource;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * 依赖注入模块
 */
@Module
public class ToolsModule {


    private final BaseContext baseRepository;
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    private Activity activity;

    /**
     * Construct the module before building a component; the base context and lifecycle provider
     * are read only when provideConditionEngine runs.
     */
    public ToolsModule(BaseContext baseBaseContext, Activity activity, LifecycleProvider<Lifecycle.Event> provider) {
        baseRepository = baseBaseContext;
        lifecycleProvider = provider;
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public CommonRepository provideCommonRetrofit(Retrofit retrofit) {
        // retrofit.create returns a proxy implementing CommonApi, which the repository wraps.
        return new CommonRepository(retrofit.create(CommonApi.class));
    }

    @Provides
    @ActivityScope
    public ConditionDataSource provideConditionRetrofit(Retrofit retrofit) {
        return new ConditionDataSource(retrofit.create(ConditionApi.class));
    }

    @Provides
    @ActivityScope
    public VehicleRepository provideConditionEngine(ConditionDataSource conditionApi, CommonRepository commonApi) {
        return new VehicleRepository(conditionApi, commonApi, baseRepository, lifecycleProvider);
    }
}
