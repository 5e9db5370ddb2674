/*
 * Declares the dependency graph that fills the fields of the violation screens: one fragment and
 * four activities, each through its own inject overload. The graph combines UiModule,
 * ViolationModule and DialogModule with the objects AppComponent exposes, and bindings marked
 * ActivityScope are shared for the life of one component instance.
 */
package com.velrinix.onecar.tools.violation.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.violation.ui.activity.AccidentQueryDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationQueryHistoryActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationRechargeActivity;
import com.velrinix.onecar.tools.violation.ui.fragment.ViolationQueryListFragment;

import dagger.Component;

/**
 * ActivityScope must match the scope on ViolationModule's providers, so each scoped object is
 * created at most once per component; a new component gives new instances.
 */
@ActivityScope
@ComponentAnnotation
@Component(modules = {
                UiModule.class,
                ViolationModule.class,
                DialogModule.class
}, dependencies = AppComponent.class)
public interface ViolationComponent {

    // Overloads resolve on the static type of the argument, so callers must pass the concrete
    // screen class to get its fields injected.
    void inject(ViolationQueryListFragment fragment);

    void inject(ViolationQueryHistoryActivity activity);

    void inject(ViolationRechargeActivity activity);

    void inject(AccidentQueryDetailActivity activity);

    void inject(ViolationDetailActivity activity);
}
