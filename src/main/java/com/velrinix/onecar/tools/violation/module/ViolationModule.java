/*
 * Supplies the violation feature's network and data objects: two API wrappers built on Retrofit
 * and a ViolationRepository that combines them. The repository also receives the BaseContext and
 * the lifecycle provider given to the constructor. Each provider is marked ActivityScope, so
 * within one component each object is created once and then shared.
 */
package com.velrinix.onecar.tools.violation.module;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.violation.api.ViolationApi;
import com.velrinix.onecar.tools.violation.api.ViolationApiService;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ViolationModule {
    private final BaseContext coreService;
    private LifecycleProvider<Lifecycle.Event> lifecycleProvider;
    private Activity activity;

    /**
     * The BaseContext and LifecycleProvider given here are kept for the module's life and passed
     * to every ViolationRepository it creates.
     */
    public ViolationModule(BaseContext coreService, Activity activity, LifecycleProvider<Lifecycle.Event>
            lifecycleProvider) {
        this.coreService = coreService;
        this.lifecycleProvider = lifecycleProvider;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public ViolationApiService provideViolationRetrofit(Retrofit retrofit) {
        // Retrofit's create turns the ViolationApi interface into a client that uses the given
        // Retrofit's base URL and converters.
        return new ViolationApiService(retrofit.create(ViolationApi.class));
    }

    @ActivityScope
    @Provides
    public CommonRepository provideCommonRetrofit(Retrofit retrofit) {
        // Uses the same Retrofit as the violation client, so both wrappers talk through one
        // configuration.
        return new CommonRepository(retrofit.create(CommonApi.class));
    }

    @ActivityScope
    @Provides
    public ViolationRepository provideViolationEngine(ViolationApiService violationApiService,
                                                CommonRepository commonRepository) {
        // Both wrappers arrive from this module's scoped providers, so the repository holds the
        // same instances the component shares elsewhere.
        return new ViolationRepository(violationApiService, commonRepository,coreService, lifecycleProvider);
    }
}
