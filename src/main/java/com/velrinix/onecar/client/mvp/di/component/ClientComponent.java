/*
 * Declares the activity-scoped Dagger graph that fills the two picker screens. Each inject call
 * sets a screen's fields from the UiModule and ClientModule bindings and from the Retrofit that
 * AppComponent exposes.
 */
package com.velrinix.onecar.client.mvp.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.client.client.ui.activity.ChooseClientActivity;
import com.velrinix.onecar.client.client.ui.activity.ChooseCustomerActivity;
import com.velrinix.onecar.client.mvp.di.module.ClientModule;

import dagger.Component;

/**
 * Component of the client pickers; AppComponent gives the Retrofit the client repository needs.
 */
@ActivityScope
@ComponentAnnotation
@Component(dependencies = AppComponent.class, modules = {UiModule.class, ClientModule.class, DialogModule.class})
public interface ClientComponent {

    // Fills the client picker, which gets a ClientPresenter for the paged client list.
    void inject(ChooseClientActivity activity);

    // Fills the signed-customer picker, which gets a CustomerPresenter built on the same scoped
    // repository.
    void inject(ChooseCustomerActivity activity);
}
