/*
 * Dagger component interface for the following screens: it depends on AppComponent for the
 * Retrofit instance, installs UiModule, FollowingModule and DialogModule, and lets an activity or
 * a fragment request field injection through its two inject methods.
 */
package com.velrinix.onecar.usedcar.following.di.component;

import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.following.di.FollowingModule;
import com.velrinix.onecar.usedcar.following.ui.activity.FollowingListActivity;
import com.velrinix.onecar.usedcar.following.ui.fragment.FollowingListFragment;

import dagger.Component;

/**
 * ActivityScope makes bindings with that scope be created once per component instance.
 */
@ActivityScope
@ComponentAnnotation
@Component(dependencies = AppComponent.class,modules = {UiModule.class,FollowingModule.class, DialogModule.class})
public interface FollowingUiComponent {
    void inject(FollowingListActivity followingListActivity);

    void inject(FollowingListFragment followingListFragment);
}
