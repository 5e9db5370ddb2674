/*
 * Implements ViolationComponent by building a chain of providers once in the constructor and
 * filling each screen's fields when inject is called. The chain runs from the Retrofit that
 * AppComponent exposes, to the violation and common API wrappers, to the ViolationRepository that
 * takes both. Every provider except the Retrofit one is wrapped in DoubleCheck, so one instance is
 * shared by every screen injected through this component. Each inject call sets the context and
 * RxPermissions, then a fresh presenter built over the shared repository. Instances come from
 * ViolationComponentBuilder, which requires UiModule, ViolationModule and AppComponent.
 */
package com.velrinix.onecar.tools.violation.component;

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
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.tools.violation.api.ViolationApiService;
import com.velrinix.onecar.tools.violation.module.CommonServiceFactory;
import com.velrinix.onecar.tools.violation.module.ViolationEngineFactory;
import com.velrinix.onecar.tools.violation.module.ViolationModule;
import com.velrinix.onecar.tools.violation.module.ViolationServiceFactory;
import com.velrinix.onecar.tools.presenter.AccidentQueryPresenter;
import com.velrinix.onecar.tools.presenter.RechargePresenter;
import com.velrinix.onecar.tools.presenter.ViolationDetailPresenter;
import com.velrinix.onecar.tools.presenter.ViolationListPresenter;
import com.velrinix.onecar.tools.violation.repository.ViolationRepository;
import com.velrinix.onecar.tools.violation.ui.activity.AccidentQueryDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationDetailActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationQueryHistoryActivity;
import com.velrinix.onecar.tools.violation.ui.activity.ViolationRechargeActivity;
import com.velrinix.onecar.tools.violation.ui.fragment.ViolationQueryListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ViolationComponentImpl implements ViolationComponent {
  private final ViolationComponentImpl self;

  /**
   * Memoized, so the same Activity from UiModule goes to every screen injected here.
   */
  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Not memoized: each get asks AppComponent again, and the caching happens in the DoubleCheck
   * providers that consume it.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<ViolationApiService> violationServiceProvider;

  private Provider<CommonRepository> commonServiceProvider;

  private Provider<ViolationRepository> violationEngineProvider;

  private Provider<Context> contextProvider;

  /**
   * Private and reached only through the builder's build, which has already rejected missing
   * modules.
   */
  private ViolationComponentImpl(UiModule uiModuleParam, ViolationModule violationModuleParam,
      AppComponent appComponentParam) {
    this.self = this;
    // initialize must finish before any inject call, because every inject method reads the
    // provider fields it assigns.
    initialize(uiModuleParam, violationModuleParam, appComponentParam);
  }

  public static ViolationComponentBuilder builder() {
    return new ViolationComponentBuilder();
  }

  /**
   * A new presenter on each call, but every presenter receives the same scoped repository and
   * context, so they share one data source.
   */
  private AccidentQueryPresenter createAccidentQueryPresenter() {
    return new AccidentQueryPresenter(violationEngineProvider.get(), contextProvider.get());
  }

  private RechargePresenter createViolationRechargePresenter() {
    return new RechargePresenter(violationEngineProvider.get(), contextProvider.get());
  }

  private ViolationDetailPresenter createViolationDetailPresenter() {
    return new ViolationDetailPresenter(violationEngineProvider.get(), contextProvider.get());
  }

  private ViolationListPresenter createViolationQueryListPresenter() {
    return new ViolationListPresenter(violationEngineProvider.get(), contextProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UiModule uiModuleParam, final ViolationModule violationModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each provider is built from fields assigned above it, so RxPermissions needs
    // activityProvider and the engine needs both service providers; moving a line up would hand a
    // null provider to a factory.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.violationServiceProvider = DoubleCheck.provider(ViolationServiceFactory.create(violationModuleParam, retrofitProvider));
    this.commonServiceProvider = DoubleCheck.provider(CommonServiceFactory.create(violationModuleParam, retrofitProvider));
    // Example: the first violationEngineProvider.get calls the violation and common service
    // factories once each, and later gets return the cached repository without touching Retrofit
    // again.
    this.violationEngineProvider = DoubleCheck.provider(ViolationEngineFactory.create(violationModuleParam, violationServiceProvider, commonServiceProvider));
    // Context is memoized separately from Activity, and both come from the same UiModule.
    this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModuleParam));
  }

  private AccidentQueryDetailActivity injectAccidentQueryDetail(
      AccidentQueryDetailActivity instance) {
    // Fields are set on the instance directly, so they hold values only after inject returns; a
    // screen must call inject before it uses its context, permissions or presenter.
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, createAccidentQueryPresenter());
    return instance;
  }

  private ViolationDetailActivity injectViolationDetail(ViolationDetailActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, createViolationDetailPresenter());
    return instance;
  }

  private ViolationQueryHistoryActivity injectViolationQueryHistory(
      ViolationQueryHistoryActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // The history screen gets a plain BasePresenter with no repository, unlike the other screens.
    ActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  private ViolationQueryListFragment injectViolationQueryList(ViolationQueryListFragment instance) {
    // The fragment receives both the Activity and a separate Context, each from its own
    // UiModule-based provider.
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, createViolationQueryListPresenter());
    return instance;
  }

  private ViolationRechargeActivity injectViolationRecharge(ViolationRechargeActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, createViolationRechargePresenter());
    return instance;
  }

  @Override
  public void inject(ViolationRechargeActivity activity) {
    injectViolationRecharge(activity);
  }

  @Override
  public void inject(ViolationDetailActivity activity) {
    injectViolationDetail(activity);
  }

  @Override
  public void inject(AccidentQueryDetailActivity activity) {
    injectAccidentQueryDetail(activity);
  }

  @Override
  public void inject(ViolationQueryListFragment fragment) {
    injectViolationQueryList(fragment);
  }

  @Override
  public void inject(ViolationQueryHistoryActivity activity) {
    injectViolationQueryHistory(activity);
  }

  /**
   * Collects the modules and AppComponent; each setter returns the builder so calls can be chained
   * before build.
   */
  public static final class ViolationComponentBuilder {
    private UiModule uiModule;

    private ViolationModule violationModule;

    private AppComponent appComponent;

    private ViolationComponentBuilder() {
    }

    public ViolationComponentBuilder appComponent(AppComponent appComponent) {
      // A null argument fails here at once rather than later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViolationComponent build() {
      // All three must have been set; a missing one throws IllegalStateException naming its class
      // instead of producing a half-wired graph.
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(violationModule, ViolationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ViolationComponentImpl(uiModule, violationModule, appComponent);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public ViolationComponentBuilder dialogModule(DialogModule dialogModule) {
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public ViolationComponentBuilder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public ViolationComponentBuilder violationModule(ViolationModule violationModule) {
      this.violationModule = Preconditions.checkNotNull(violationModule);
      return this;
    }
  }

  // Supplies the Retrofit instance exposed by the app component.
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Fetches on every call, and a null from AppComponent's getRetrofit throws
      // NullPointerException here.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
