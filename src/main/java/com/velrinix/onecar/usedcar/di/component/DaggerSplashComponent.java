/*
 * Wires the splash activity's dependencies: the builder gathers modules and the app component, the
 * constructor sets up providers once, and inject fills the activity's context, permissions helper,
 * login presenter and confirm dialog. Activity, permissions and LoginService sit behind
 * DoubleCheck, so one of each serves the component's lifetime.
 */
package com.velrinix.onecar.usedcar.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ConfirmDialogFactory;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.login.data.LoginService;
import com.velrinix.onecar.login.presenter.LoginPresenter;
import com.velrinix.onecar.login.ui.activity.LoginBaseActivityInjector;
import com.velrinix.onecar.usedcar.di.module.ApiServiceModule;
import com.velrinix.onecar.usedcar.di.module.LoginRetrofitFactory;
import com.velrinix.onecar.usedcar.start.ui.activity.SplashActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSplashComponent implements SplashComponent {
  private final DaggerSplashComponent component = this;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<LoginService> loginServiceProvider;

  /**
   * Kept as a field because the confirm dialog is built straight from this module at injection
   * time rather than through a cached provider.
   */
  private final DialogModule dialogModule;

  private DaggerSplashComponent(UiModule uiModuleParam, ApiServiceModule startModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponentParam) {

    this.dialogModule = dialogModuleParam;
    initialize(uiModuleParam, startModuleParam, dialogModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UiModule uiModuleParam, final ApiServiceModule startModuleParam,
      final DialogModule dialogModuleParam, final AppComponent appComponentParam) {
    // Order matters: the permissions provider reads activityProvider and the login service
    // provider reads retrofitProvider, so each must be assigned before the provider that wraps it.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // Not wrapped in DoubleCheck, so every get asks the app component again; any caching of
    // Retrofit is left to that component.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.loginServiceProvider = DoubleCheck.provider(LoginRetrofitFactory.create(startModuleParam, retrofitProvider));
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // A new LoginPresenter is built on every injection, though each one wraps the same cached
    // LoginService.
    ActivityInjector.injectMPresenter(instance, newPresenter());
    // The dialog is requested from the module on each injection, with no caching in this
    // component.
    LoginBaseActivityInjector.injectConfirmDialog(instance, ConfirmDialogFactory.provideConfirmDialog(dialogModule));
    return instance;
  }

  private LoginPresenter newPresenter() {
    return new LoginPresenter(loginServiceProvider.get());
  }

  public static final class Builder {
    private UiModule uiModule;

    private ApiServiceModule startModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once via checkNotNull, so a bad argument fails at the call site
     * rather than in build.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder startModule(ApiServiceModule startModule) {
      this.startModule = Preconditions.checkNotNull(startModule);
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

    /**
     * uiModule, dialogModule and appComponent are required and build throws if any was never set;
     * startModule is optional and defaults to a new ApiServiceModule, which has a no-argument
     * constructor and no fields.
     */
    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      if (startModule == null) {
        this.startModule = new ApiServiceModule();
      }
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSplashComponent(uiModule, startModule, dialogModule, appComponent);
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Fails right away if the app component returns a null Retrofit, instead of passing null on
      // to the login factory.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
