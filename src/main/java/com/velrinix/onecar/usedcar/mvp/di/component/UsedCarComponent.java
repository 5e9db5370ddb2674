package com.velrinix.onecar.usedcar.mvp.di.component;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarManageActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarPreviewDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.fragment.UsedCarListFragment;

/**
 * Component of the used-car manager's screens: the car list, create/edit, detail and preview. Its
 * manager module (usedcar.di.dialog.DialogModule) gives the choose dialogs and the used-car
 * repository, the base DialogModule the date and picture dialogs.
 */
@ComponentAnnotation
@ActivityScope
@dagger.Component(dependencies = AppComponent.class,
        modules = {UiModule.class, com.velrinix.onecar.usedcar.di.dialog.DialogModule.class, DialogModule.class})
public interface UsedCarComponent {

    /**
     * The screens build the component through this name.
     */
    static DaggerUsedCarComponent.Builder builder() {
        return DaggerUsedCarComponent.builder();
    }

    void inject(UsedCarManageActivity activity);

    void inject(UsedCarListFragment fragment);

    void inject(CreateUsedCarActivity activity);

    void inject(UsedCarDetailActivity activity);

    void inject(UsedCarPreviewDetailActivity activity);
}
