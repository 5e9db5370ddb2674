/*
 * Activity-scoped Dagger component for the moments screens. It takes Retrofit from AppComponent
 * and its bindings from UiModule, MomentsModule and DialogModule. Each inject method fills the
 * fields of the activity it names, and scoped bindings are cached inside one component instance.
 */
package com.velrinix.onecar.usedcar.moments.di;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.usedcar.moments.di2.MomentsModule;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.MyMomentsActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.PostOnMomentsActivity;

import dagger.Component;

@ActivityScope
@ComponentAnnotation
@Component(
    modules = {
        UiModule.class,
        MomentsModule.class,
        DialogModule.class
    },
    dependencies = AppComponent.class
)
public interface MomentsComponent {

    void inject(MomentsListActivity momentsListActivity);

    void inject(MyMomentsActivity myMomentsActivity);

    void inject(PostOnMomentsActivity postOnMomentsActivity);

}
