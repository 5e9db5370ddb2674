/*
 * Builds the dependencies of the home, workbench and empty fragments from a UiModule, a
 * HomeModule, a DialogModule and an AppComponent. initialize chains the cached providers in
 * dependency order: activity before RxPermissions, and Retrofit before the two repositories. Each
 * inject method reads them in the same sequence: activity, context, RxPermissions, then a
 * presenter. Only the home fragment gets a HomePresenter over both repositories and a
 * choose-picture dialog from the kept DialogModule; the other two get a plain EmptyPresenter.
 */
package com.velrinix.onecar.usedcar.main.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.DialogProviderModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.FragmentInjector;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.presenter.EmptyPresenter;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.usedcar.main.api.HomeRepository;
import com.velrinix.onecar.usedcar.main.di.module.HomeModule;
import com.velrinix.onecar.usedcar.main.di.module.ProvideCommonRepositoryFactory;
import com.velrinix.onecar.usedcar.main.di.module.ProvideHomeRepositoryFactory;
import com.velrinix.onecar.usedcar.main.presenter.HomePresenter;
import com.velrinix.onecar.usedcar.main.ui.fragment.EmptyFragment;
import com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragment;
import com.velrinix.onecar.usedcar.main.ui.fragment.HomeFragmentMembersInjector;
import com.velrinix.onecar.usedcar.main.ui.fragment.WorkbenchFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger implementation of UsedCarComponent. Module bindings wrapped in DoubleCheck give one
 * instance per component; presenters and the picture dialog are new for every injection.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUsedCarComponent implements UsedCarComponent {
  // Kept as a field, unlike the other modules, because the picture dialog is asked for at each
  // home injection rather than in initialize.
  private final DialogModule dialogModule;

  // Like the context, RxPermissions and repository providers, cached once per component by
  // DoubleCheck.
  private Provider<Activity> provideActivityProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<Context> provideContextProvider;

  // Plain provider: every get goes back to the AppComponent.
  private Provider<Retrofit> retrofitProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<CommonRepository> provideCommonRepositoryProvider;

  // Stores the DialogModule, then wires every provider; no cached object is created until an
  // inject call reads its provider.
  private DaggerUsedCarComponent(UiModule uiModule, HomeModule homeModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponent) {
    this.dialogModule = dialogModuleParam;
    initialize(uiModule, homeModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // A new presenter per call, but both repositories come from cached providers, so every
  // HomePresenter of one component shares them.
  private HomePresenter homePresenter() {
    return new HomePresenter(provideHomeRepositoryProvider.get(), provideCommonRepositoryProvider.get());
  }

  // RxPermissions needs the Activity provider and both repositories need Retrofit, so those are
  // assigned first.
  private void initialize(final UiModule uiModule, final HomeModule homeModuleParam,
      final AppComponent appComponent) {
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule.create(uiModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModule, provideActivityProvider));
    this.provideContextProvider = DoubleCheck.provider(ContextModule.create(uiModule));
    this.retrofitProvider = new RetrofitProvider(appComponent);
    // Both repositories take the same retrofitProvider; each is cached, so getRetrofit runs at
    // most twice per component, once for each repository.
    this.provideHomeRepositoryProvider = DoubleCheck.provider(ProvideHomeRepositoryFactory.create(homeModuleParam, retrofitProvider));
    this.provideCommonRepositoryProvider = DoubleCheck.provider(ProvideCommonRepositoryFactory.create(homeModuleParam, retrofitProvider));
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(WorkbenchFragment fragment) {
    injectWorkbenchFragment(fragment);
  }

  @Override
  public void inject(EmptyFragment fragment) {
    injectEmptyFragment(fragment);
  }

  // The home fragment is filled in the same order as the others, and its picture dialog comes
  // last.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    CoreFragment.injectMActivity(instance, provideActivityProvider.get());
    CoreFragment.injectMContext(instance, provideContextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, homePresenter());
    HomeFragmentMembersInjector.injectMChoosePictureDialog(instance, DialogProviderModule.provideChoosePictureNewDialog(dialogModule));
    return instance;
  }

  private WorkbenchFragment injectWorkbenchFragment(WorkbenchFragment instance) {
    CoreFragment.injectMActivity(instance, provideActivityProvider.get());
    CoreFragment.injectMContext(instance, provideContextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    // The workbench fragment gets no repository; its presenter is an EmptyPresenter made on the
    // spot.
    FragmentInjector.injectMPresenter(instance, new EmptyPresenter());
    return instance;
  }

  private EmptyFragment injectEmptyFragment(EmptyFragment instance) {
    CoreFragment.injectMActivity(instance, provideActivityProvider.get());
    CoreFragment.injectMContext(instance, provideContextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    // Same wiring as the workbench fragment, with its own EmptyPresenter.
    FragmentInjector.injectMPresenter(instance, new EmptyPresenter());
    return instance;
  }

  // Collects the four inputs; each setter throws NullPointerException on null and returns the
  // builder so calls chain.
  public static final class Builder {
    private UiModule uiModule;

    private HomeModule homeModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * The tabs' module (the callers' name for it).
     */
    public Builder mainModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Unlike a module that is only declared, this one is stored and required by build, because the
     * home injection uses it.
     */
    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * All four must be set, or build throws IllegalStateException.
     */
    public UsedCarComponent build() {
      // The checks run in setter order, so when several inputs are missing, the first absent one
      // is reported.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUsedCarComponent(uiModule, homeModule, dialogModule, appComponent);
    }
  }

  // The AppComponent's Retrofit as a Provider; a null from getRetrofit throws.
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Checked on each call, though the cached repositories call it only when they are first
      // built.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
