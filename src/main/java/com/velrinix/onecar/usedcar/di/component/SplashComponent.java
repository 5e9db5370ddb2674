/*
 * Declares the splash activity's injector in activity scope: it takes Retrofit from AppComponent,
 * combines the UI, API-service and dialog modules, and exposes one inject method that fills the
 * activity's fields.
 */
package com.velrinix.onecar.usedcar.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.di.module.ApiServiceModule;
import com.velrinix.onecar.usedcar.start.ui.activity.SplashActivity;

import dagger.Component;

@ComponentAnnotation
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {UiModule.class, ApiServiceModule.class, DialogModule.class})
public interface SplashComponent {

    void inject(SplashActivity activity);
}
