package com.velrinix.onecar.usedcar.main.di.module;

import android.app.Activity;

import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.common.api.CommonApi;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.usedcar.main.api.HomeApi;
import com.velrinix.onecar.usedcar.main.api.HomeRepository;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Dagger module of the main screen's tabs: the home counters' repository and the common
 * repository (OCR), one of each per component.
 */
@Module
public class HomeModule {

    private final Activity activity;

    public HomeModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @ActivityScope
    public HomeRepository provideHomeRepository(Retrofit retrofit) {
        return new HomeRepository(retrofit.create(HomeApi.class));
    }

    @Provides
    @ActivityScope
    public CommonRepository provideCommonRepository(Retrofit retrofit) {
        return new CommonRepository(retrofit.create(CommonApi.class));
    }
}
