/*
 * Declares the activity-scoped graph for the tools screens: Retrofit comes from AppComponent,
 * bindings from the UI, tools and dialog modules, and two inject methods fill fields of the
 * condition detail and vehicle query activities.
 */
package com.velrinix.onecar.tools.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.tools.condition.ui.activity.ConditionDetailActivity;
import com.velrinix.onecar.tools.condition.ui.activity.VehicleQueryActivity;
import com.velrinix.onecar.tools.di.module.ToolsModule;

import dagger.Component;

@ActivityScope
@ComponentAnnotation
@Component(
        dependencies = {AppComponent.class},
        modules = {UiModule.class, ToolsModule.class, DialogModule.class}
)
public interface ToolsComponent {
    void inject(ConditionDetailActivity conditionDetailActivity);

    void inject(VehicleQueryActivity carQueryActivity);
}
