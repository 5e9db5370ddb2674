/*
 * Wires the car-manager screens to their dependencies. A Builder collects a UI module, a
 * car-manager module and an app component, and the constructor turns them into providers. Each
 * inject method then fills one screen's fields. The Activity, context, permission helper and
 * repository are each created once per component on first use and then reused. Every injection, by
 * contrast, builds a new presenter around that shared context and repository. Retrofit is read
 * from the app component only when the repository is first built.
 */
package com.velrinix.onecar.carmanager.di.component;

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
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.di.providers.CarRepositoryFactory;
import com.velrinix.onecar.carmanager.di.providers.CarVersionChooseDialogFactory;
import com.velrinix.onecar.carmanager.di.providers.CommonMultipleChooseDialogFactory;
import com.velrinix.onecar.carmanager.net.CarRepository;
import com.velrinix.onecar.carmanager.presenter.CarAllocationDetailPresenter;
import com.velrinix.onecar.carmanager.presenter.CarBasePresenter;
import com.velrinix.onecar.carmanager.presenter.CarConfigListPresenter;
import com.velrinix.onecar.carmanager.presenter.CarDetailPresenter;
import com.velrinix.onecar.carmanager.presenter.CarEditPresenter;
import com.velrinix.onecar.carmanager.presenter.CarListPresenter;
import com.velrinix.onecar.carmanager.presenter.CarStatePresenter;
import com.velrinix.onecar.carmanager.ui.activity.CarAllocationDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarConfigActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarManageActivity;
import com.velrinix.onecar.carmanager.ui.activity.CarPreviewDetailActivity;
import com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivity;
import com.velrinix.onecar.carmanager.ui.activity.CreateNewCarActivityMembersInjector;
import com.velrinix.onecar.carmanager.ui.activity.HomeActivity;
import com.velrinix.onecar.carmanager.ui.fragment.CarListFragment;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.core.fragment.CoreFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerCarManagerComponent implements CarManagerComponent {
  /**
   * Memoised, so every screen injected by this component gets the same Activity, and the
   * permission helper is built from it too.
   */
  private Provider<Activity> activityProvider;

  /**
   * Built from activityProvider, so it is bound to that same Activity; it is created on the first
   * get() and reused afterwards.
   */
  private Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Context from the UI module, memoised; it is given to every presenter that takes a context, and
   * to the fragment.
   */
  private Provider<Context> contextProvider;

  /**
   * Not memoised: each get() asks the app component again, but only the memoised repository
   * provider reads it, so in practice it is read once.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * One repository per component, shared by every presenter built here except the plain
   * BasePresenter given to CarManageActivity.
   */
  private Provider<CarRepository> carManagerServiceProvider;

  private final DaggerCarManagerComponent component = this;

  /**
   * Kept as a field because the CreateNewCarActivity dialog providers need the module at injection
   * time, not only during initialize.
   */
  private final CarManagerModule carManagerModule;

  /**
   * Each call makes a new presenter, and only the context and repository inside it are shared; the
   * other new...Presenter methods follow the same pattern.
   */
  private CarAllocationDetailPresenter newCarAllocationPresenter() {
    return new CarAllocationDetailPresenter(contextProvider.get(), carManagerServiceProvider.get());
  }

  /**
   * This presenter takes only the repository, with no context.
   */
  private CarConfigListPresenter newCarConfigPresenter() {
    return new CarConfigListPresenter(carManagerServiceProvider.get());
  }

  /**
   * Callers must set uiModule, carManagerModule and appComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private CarDetailPresenter newCarDetailPresenter() {
    return new CarDetailPresenter(contextProvider.get(), carManagerServiceProvider.get());
  }

  private CarListPresenter newCarListPresenter() {
    return new CarListPresenter(contextProvider.get(), carManagerServiceProvider.get());
  }

  private CarStatePresenter newCarPreviewPresenter() {
    return new CarStatePresenter(contextProvider.get(), carManagerServiceProvider.get());
  }

  private CarEditPresenter newCreateNewCarPresenter() {
    return new CarEditPresenter(contextProvider.get(), carManagerServiceProvider.get());
  }

  private CarBasePresenter newHomePresenter() {
    return new CarBasePresenter(contextProvider.get(), carManagerServiceProvider.get());
  }

  /**
   * Order matters here. The permission provider wraps activityProvider, and the repository
   * provider wraps retrofitProvider, so each source must be assigned first. Otherwise a null
   * Provider would be captured.
   */
  private void initialize(final UiModule uiModule, final CarManagerModule carManagerModule,
      final AppComponent appComponent) {
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModule));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModule, activityProvider));
    this.contextProvider = DoubleCheck.provider(ContextModule.create(uiModule));
    this.retrofitProvider = new RetrofitProvider(appComponent);
    this.carManagerServiceProvider = DoubleCheck.provider(CarRepositoryFactory.create(carManagerModule, retrofitProvider));
  }

  /**
   * Every activity goes through the same three steps: context field, permission helper, then a
   * fresh presenter. The activity instance is stored as the context, not the value from
   * contextProvider.
   */
  private CarAllocationDetailActivity injectCarAllocationDetailActivity(
      CarAllocationDetailActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, newCarAllocationPresenter());
    return instance;
  }

  private CarConfigActivity injectCarConfigActivity(CarConfigActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, newCarConfigPresenter());
    return instance;
  }

  private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, newCarDetailPresenter());
    return instance;
  }

  /**
   * Fragments get the Activity and the separate UI-module context in two fields, then the
   * permission helper and a fresh list presenter.
   */
  private CarListFragment injectCarListFragment(CarListFragment instance) {
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, newCarListPresenter());
    return instance;
  }

  private CarManageActivity injectCarManageActivity(CarManageActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // Plain BasePresenter with no context or repository, so this injection never reads the
    // repository or Retrofit.
    ActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  private CarPreviewDetailActivity injectCarPreviewDetailActivity(CarPreviewDetailActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, newCarPreviewPresenter());
    return instance;
  }

  private CreateNewCarActivity injectCreateNewCarActivity(CreateNewCarActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, newCreateNewCarPresenter());
    // Dialog fields are filled after the base fields, and each provide call is handed the stored
    // car-manager module.
    CreateNewCarActivityMembersInjector.injectCarVersionChooseDialog(instance, CarVersionChooseDialogFactory.provideCarVersionChooseDialog(carManagerModule));
    CreateNewCarActivityMembersInjector.injectFacadeColorChooseDialog(instance, CarVersionChooseDialogFactory.provideCarVersionChooseDialog(carManagerModule));
    CreateNewCarActivityMembersInjector.injectUpholsteryColorChooseDialog(instance, CommonMultipleChooseDialogFactory.provideCommonMultipleChooseDialog(carManagerModule));
    return instance;
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, newHomePresenter());
    return instance;
  }

  /**
   * The helper's return value is discarded, because injection works by setting fields on the given
   * activity.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * Private, so construction goes through Builder.build(), which has already checked all three
   * arguments.
   */
  private DaggerCarManagerComponent(UiModule uiModuleParam, CarManagerModule carManagerModuleParam,
      AppComponent appComponentParam) {
    this.carManagerModule = carManagerModuleParam;
    initialize(uiModuleParam, carManagerModuleParam, appComponentParam);

  }

  @Override
  public void inject(CreateNewCarActivity activity) {
    injectCreateNewCarActivity(activity);
  }

  @Override
  public void inject(CarManageActivity activity) {
    injectCarManageActivity(activity);
  }

  @Override
  public void inject(CarDetailActivity activity) {
    injectCarDetailActivity(activity);
  }

  @Override
  public void inject(CarPreviewDetailActivity activity) {
    injectCarPreviewDetailActivity(activity);
  }

  @Override
  public void inject(CarAllocationDetailActivity activity) {
    injectCarAllocationDetailActivity(activity);
  }

  @Override
  public void inject(CarListFragment fragment) {
    injectCarListFragment(fragment);
  }

  @Override
  public void inject(CarConfigActivity activity) {
    injectCarConfigActivity(activity);
  }

  /**
   * Adapts the app component's Retrofit getter to a Provider, so the repository factory can fetch
   * Retrofit only when it is needed.
   */
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException if the app component returns null, instead of passing null
      // into the repository.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  /**
   * Mutable collector: each setter rejects null with NullPointerException and returns this for
   * chaining, and a second call to a setter replaces the first value.
   */
  public static final class Builder {
    private UiModule uiModule;

    private CarManagerModule carManagerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder carManagerModule(CarManagerModule carManagerModule) {
      this.carManagerModule = Preconditions.checkNotNull(carManagerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if any of the three required parts was
     * never set; the dialog module is not required. Each build() makes an independent component
     * with its own memoised instances.
     */
    public CarManagerComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(carManagerModule, CarManagerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCarManagerComponent(uiModule, carManagerModule, appComponent);
    }
  }
}
