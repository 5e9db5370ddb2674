/*
 * Builds and injects the favourites list activity and fragment from a UiModule, a FavoritesModule
 * and an AppComponent. The Builder checks that all three are present, the constructor keeps the
 * favourites module, and initialize chains the providers. That chain makes the repository rest on
 * the AppComponent's Retrofit and RxPermissions on the activity provider. Each inject call reads
 * the cached providers and asks favoritesEngine for a fresh engine to put in a fresh presenter. So
 * an activity and a fragment injected by one component share the same activity, RxPermissions and
 * repository objects.
 */
package com.velrinix.onecar.usedcar.favorites.di;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.FragmentInjector;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.usedcar.favorites.api.FavoritesRepository;
import com.velrinix.onecar.usedcar.favorites.di2.FavoritesEngineFactory;
import com.velrinix.onecar.usedcar.favorites.di2.FavoritesModule;
import com.velrinix.onecar.usedcar.favorites.di2.FavoritesRetrofitFactory;
import com.velrinix.onecar.usedcar.favorites.engine.FavoritesEngine;
import com.velrinix.onecar.usedcar.favorites.presenter.FavoriteListPresenterFactory;
import com.velrinix.onecar.usedcar.favorites.presenter.FavoritesPresenterFactory;
import com.velrinix.onecar.usedcar.favorites.ui.activity.FavoritesListActivity;
import com.velrinix.onecar.usedcar.favorites.ui.fragment.FavoritesListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component for the favourites screens. Activity, context, RxPermissions and the repository are
 * cached once per component instance; engines and presenters are made anew on every injection.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoritesComponentImpl implements FavoritesComponent {
  private final FavoritesComponentImpl self = this;

  // Cached on first get, like the providers below it except retrofitProvider.
  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<Context> contextProvider;

  private Provider<Retrofit> retrofitProvider;

  // Wrapped in DoubleCheck, so the engines of both screens share one repository per component.
  private Provider<FavoritesRepository> repositoryProvider;

  /**
   * Kept because the engine factory needs the module at injection time, after initialize.
   */
  private final FavoritesModule favoritesModule;

  private FavoritesComponentImpl(UiModule uiModuleParam, FavoritesModule favoritesModuleParam,
      AppComponent appComponentParam) {
    this.favoritesModule = favoritesModuleParam;
    initialize(uiModuleParam, favoritesModuleParam, appComponentParam);
  }

  // Starts an empty Builder; each builder() call leads to a separate component with its own cached
  // objects.
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: a new engine on each call, around the one cached repository.
   */
  private FavoritesEngine favoritesEngine() {
    return FavoritesEngineFactory.provideFavoritesEngine(favoritesModule, repositoryProvider.get());
  }

  private void initialize(final UiModule uiModuleParam, final FavoritesModule favoritesModuleParam,
      final AppComponent appComponentParam) {
    // rxPermissionsProvider needs activityProvider and the repository needs retrofitProvider, so
    // each is assigned before it is passed on.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    // Takes the cached activity provider as input, which is why activityProvider is assigned
    // first.
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
    // Not cached: each get asks the AppComponent again, but the repository below is cached, so
    // Retrofit is read once per component, when the repository is first needed.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    // @ActivityScope: one repository for the lifetime of this component.
    this.repositoryProvider = DoubleCheck.provider(FavoritesRetrofitFactory.create(favoritesModuleParam, retrofitProvider));
  }

  @Override
  public void inject(FavoritesListActivity favoritesListActivity) {
    injectFavoritesListActivity(favoritesListActivity);
  }

  @Override
  public void inject(FavoritesListFragment favoritesListFragment) {
    injectFavoritesListFragment(favoritesListFragment);
  }

  // The activity's mContext receives the Activity from activityProvider, not the Context from
  // contextProvider.
  private FavoritesListActivity injectFavoritesListActivity(FavoritesListActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // Two activity injections from one component get two presenters and two engines, both wrapping
    // the one repository.
    ActivityInjector.injectMPresenter(instance, FavoritesPresenterFactory.newInstance(favoritesEngine()));
    return instance;
  }

  private FavoritesListFragment injectFavoritesListFragment(FavoritesListFragment instance) {
    // Unlike the activity, the fragment gets the Activity and the Context separately, each from
    // its own cached provider.
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // FavoriteListPresenterFactory, not the activity's FavoritesPresenterFactory, is used here,
    // over a fresh engine.
    FragmentInjector.injectMPresenter(instance, FavoriteListPresenterFactory.newInstance(favoritesEngine()));
    return instance;
  }

  /**
   * Bridges the Retrofit of the AppComponent dependency; a null from it fails at once.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from getRetrofit ends in a NullPointerException here, so the repository factory
      // never receives null.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // Collects the modules; every setter rejects null at once and returns the builder for chaining.
  public static final class Builder {
    private UiModule uiModule;

    private FavoritesModule favoritesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder favoritesModule(FavoritesModule favoritesModule) {
      this.favoritesModule = Preconditions.checkNotNull(favoritesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but no binding used here comes from it. This method is a no-op.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      // A null still throws here, though the module is then dropped and build never needs it.
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * uiModule, favoritesModule and appComponent must all be set first, or build() throws.
     */
    public FavoritesComponent build() {
      // Each check throws IllegalStateException naming the missing class; calling build twice
      // gives two independent components.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(favoritesModule, FavoritesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FavoritesComponentImpl(uiModule, favoritesModule, appComponent);
    }
  }
}
