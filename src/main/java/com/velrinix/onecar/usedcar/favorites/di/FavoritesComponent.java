package com.velrinix.onecar.usedcar.favorites.di;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.favorites.di2.FavoritesModule;
import com.velrinix.onecar.usedcar.favorites.ui.activity.FavoritesListActivity;
import com.velrinix.onecar.usedcar.favorites.ui.fragment.FavoritesListFragment;

import dagger.Component;

/**
 * Activity scoped component of the favourites screens; AppComponent supplies the Retrofit the
 * favourites repository is made from.
 */
@ActivityScope
@ComponentAnnotation
@Component(
    modules = {
        UiModule.class,
        FavoritesModule.class,
        DialogModule.class
    },
    dependencies = AppComponent.class
)
public interface FavoritesComponent {

    // Fills in the context, the RxPermissions and the delete presenter.
    void inject(FavoritesListActivity favoritesListActivity);

    // Fills in the activity, the context, the RxPermissions and the list presenter.
    void inject(FavoritesListFragment favoritesListFragment);
}
