/*
 * Declares the Dagger component that injects the workbench activities and list fragments. It draws
 * on UiModule, UsedCarModule and DialogModule, and on AppComponent for shared bindings such as
 * Retrofit.
 */
package com.velrinix.onecar.usedcar.workbench.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MyOfferActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MySubscribeActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.SubscribeFilterActivity;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MyOfferListFragment;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MySubscribeListFragment;

import dagger.Component;

/**
 * ActivityScope on the component lets scoped bindings be kept once per component instance.
 */
@ActivityScope
@Component(modules = {UiModule.class, UsedCarModule.class, DialogModule.class}, dependencies = {AppComponent.class})
@ComponentAnnotation
public interface WorkbenchComponent {

    // Dagger picks the overload by the argument's static type, so callers must pass the concrete
    // screen class.
    void inject(MySubscribeActivity homeActivity);
    void inject(MyOfferActivity homeActivity);
    void inject(SubscribeFilterActivity homeActivity);
    void inject(MyOfferListFragment fragment);
    void inject(MySubscribeListFragment fragment);
}
