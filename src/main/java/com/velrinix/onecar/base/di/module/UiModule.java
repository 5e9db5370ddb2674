package com.velrinix.onecar.base.di.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions3.RxPermissions;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the screen's Activity, its Context (the same Activity) and the RxPermissions asking on it.
 * The Activity must be a FragmentActivity for RxPermissions.
 */
@Module
public class UiModule {

    private final Activity activity;

    public UiModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return activity;
    }

    @Provides
    public Context provideContext() {
        return activity;
    }

    @Provides
    public RxPermissions provideRxPermissions(Activity activity) {
        return new RxPermissions((FragmentActivity) activity);
    }
}
