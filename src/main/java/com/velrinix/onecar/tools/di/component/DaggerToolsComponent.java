/*
 * Wires the tools module's object graph and injects two activities. The builder collects four
 * required inputs, then initialize builds provider chains from the app-level Retrofit through the
 * two data sources to a single VehicleRepository. Each inject call fills the activity's context,
 * permissions helper and a fresh presenter built around that shared repository; the vehicle query
 * screen also gets a picture-choosing dialog. Cached providers hold one object per component
 * instance, so reusing a component across activities would share those objects, including the
 * Activity itself.
 */
package com.velrinix.onecar.tools.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.DialogProviderModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.tools.condition.ui.activity.ConditionDetailActivity;
import com.velrinix.onecar.tools.condition.ui.activity.VehicleQueryActivity;
import com.velrinix.onecar.tools.condition.ui.activity.VehicleQueryActivity_MembersInjector;
import com.velrinix.onecar.tools.di.module.CommonApiFactory;
import com.velrinix.onecar.tools.di.module.ConditionEngineFactory;
import com.velrinix.onecar.tools.di.module.ConditionRetrofitFactory;
import com.velrinix.onecar.tools.di.module.ToolsModule;
import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;
import com.velrinix.onecar.tools.mvp.presenter.ConditionPresenter;
import com.velrinix.onecar.tools.mvp.presenter.VehicleLicensePresenter;
import com.velrinix.onecar.tools.mvp.api.ConditionDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerToolsComponent implements ToolsComponent {
  /**
   * Left uncached: each get asks the AppComponent again for its Retrofit.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<ConditionDataSource> conditionRetrofitProvider;

  private Provider<CommonRepository> commonRetrofitProvider;

  private Provider<VehicleRepository> conditionEngineProvider;

  private final DaggerToolsComponent self = this;

  /**
   * Kept after construction because the vehicle query injection passes it directly, not through a
   * provider.
   */
  private final DialogModule dialogModule;

  /**
   * Private: instances come only from Builder.build, which has already checked all four inputs.
   */
  private DaggerToolsComponent(Builder builder) {
    this.dialogModule = builder.dialogModule;

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private ConditionPresenter createConditionPresenter() {
    // A new presenter per call, but conditionEngineProvider is cached, so every presenter from
    // this component wraps the same repository.
    return new ConditionPresenter(conditionEngineProvider.get());
  }

  private VehicleLicensePresenter createVehiclePresenter() {
    return new VehicleLicensePresenter(conditionEngineProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider is built only after those it wraps, e.g. permissions need the
    // activity and the repository needs both data sources; DoubleCheck makes the first get the
    // only creation.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(builder.uiModule));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(builder.uiModule, activityProvider));
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.conditionRetrofitProvider = DoubleCheck.provider(ConditionRetrofitFactory.create(builder.conditionModule, retrofitProvider));
    this.commonRetrofitProvider = DoubleCheck.provider(CommonApiFactory.create(builder.conditionModule, retrofitProvider));
    // The repository factory receives the cached data-source providers, so it combines this
    // component's single ConditionDataSource and CommonRepository.
    this.conditionEngineProvider = DoubleCheck.provider(ConditionEngineFactory.create(builder.conditionModule, conditionRetrofitProvider, commonRetrofitProvider));
  }

  private ConditionDetailActivity injectConditionDetailActivity(ConditionDetailActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, createConditionPresenter());
    return instance;
  }

  @Override
  public void inject(ConditionDetailActivity conditionDetailActivity) {
    injectConditionDetailActivity(conditionDetailActivity);
  }

  private VehicleQueryActivity injectVehicleQueryActivity(VehicleQueryActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, createVehiclePresenter());
    // The dialog is requested from DialogProviderModule on each injection, with no caching here.
    VehicleQueryActivity_MembersInjector.injectMChoosePictureDialog(instance, DialogProviderModule.provideChoosePictureNewDialog(dialogModule));
    return instance;
  }

  @Override
  public void inject(VehicleQueryActivity carQueryActivity) {
    injectVehicleQueryActivity(carQueryActivity);
  }

  /**
   * Collects the four inputs; each setter rejects null at once with a NullPointerException and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private ToolsModule conditionModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private UiModule uiModule;

    private Builder() {
    }

    public Builder conditionModule(ToolsModule conditionModule) {
      this.conditionModule = Preconditions.checkNotNull(conditionModule);
      return this;
    }

    public Builder dialogModule(DialogModule dialogModule) {
      this.dialogModule = Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing input, checked in the order UI,
     * tools, dialog, app component.
     */
    public ToolsComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(conditionModule, ToolsModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerToolsComponent(this);
    }
  }

  /**
   * Adapts the AppComponent's Retrofit to a Provider; a null Retrofit makes get throw a
   * NullPointerException instead of passing null along.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
