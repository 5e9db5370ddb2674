package com.velrinix.onecar.usedcar.main.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.main.di.module.HomeModule;
import com.velrinix.onecar.usedcar.main.ui.fragment.EmptyFragment;
import com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.usedcar.main.ui.fragment.WorkbenchFragment;

/**
 * Component of the main screen's tabs. Each tab builds its own, on the host activity.
 */
@ComponentAnnotation
@ActivityScope
@dagger.Component(dependencies = AppComponent.class,
        modules = {UiModule.class, HomeModule.class, DialogModule.class})
public interface UsedCarComponent {

    /**
     * The tabs build the component through this name.
     */
    static DaggerUsedCarComponent.Builder builder() {
        return DaggerUsedCarComponent.builder();
    }

    void inject(HomeFragment fragment);

    void inject(WorkbenchFragment fragment);

    void inject(EmptyFragment fragment);
}
