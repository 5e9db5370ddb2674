/*
 * Lists the car-manager screens that can be injected and where their dependencies come from. The
 * app component supplies the shared objects, and the UI, car-manager and dialog modules supply the
 * screen-level ones. Each inject overload fills the fields of the screen passed to it in place.
 */
package com.velrinix.onecar.carmanager.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.ui.activity.CarAllocationDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarConfigActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarManageActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarPreviewDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity;
import com.velrinix.onecar.carmanager.ui.activity.HomeActivity;
import com.velrinix.onecar.carmanager.ui.fragment.CarListFragment;

import dagger.Component;

/**
 * Scoped bindings live as long as one instance of this component. Injection follows the declared
 * parameter type, so a subclass passed in only gets the fields known to that type.
 */
@ActivityScope
@ComponentAnnotation
@Component(dependencies = AppComponent.class, modules = {UiModule.class, CarManagerModule.class, DialogModule.class})
public interface CarManagerComponent {

    void inject(HomeActivity activity);

    void inject(CreateNewCarActivity activity);

    void inject(CarManageActivity activity);

    void inject(CarDetailActivity activity);

    void inject(CarPreviewDetailActivity activity);

    void inject(CarAllocationDetailActivity activity);

    void inject(CarListFragment fragment);

    void inject(CarConfigActivity activity);
}
