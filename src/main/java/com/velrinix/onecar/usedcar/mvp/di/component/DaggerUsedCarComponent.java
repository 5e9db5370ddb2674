/*
 * Builds the object graph for the used-car screens. The Builder collects the UI module, two dialog
 * modules and the AppComponent, build checks them, and the constructor wires the providers in
 * initialize. Each inject method then writes fields through static injector helpers. Scoped
 * objects come from the DoubleCheck providers, while presenters and dialogs are made by calling
 * factories or modules directly. The Retrofit behind the repository is pulled from the
 * AppComponent through RetrofitProvider.
 */
package com.velrinix.onecar.usedcar.mvp.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.DialogProviderModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.FragmentInjector;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.view.dialog.DateSelectorDialog;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.usedcar.carinfo.CarDetailPresenter;
import com.velrinix.onecar.usedcar.carinfo.CarDetailPresenter2;
import com.velrinix.onecar.usedcar.carinfo.CarDetailPresenterFactory;
import com.velrinix.onecar.usedcar.carinfo.CarDetailPresenterFactory2;
import com.velrinix.onecar.usedcar.carinfo.CarManagerPresenter;
import com.velrinix.onecar.usedcar.carinfo.CarModelFactory;
import com.velrinix.onecar.usedcar.carinfo.PublishCarPresenter;
import com.velrinix.onecar.usedcar.carinfo.PublishCarPresenterFactory;
import com.velrinix.onecar.usedcar.carinfo.model.UsedCarRepository;
import com.velrinix.onecar.usedcar.di.dialog.CarVersionDialogFactory;
import com.velrinix.onecar.usedcar.di.dialog.CommonMultipleDialogFactory;
import com.velrinix.onecar.usedcar.di.dialog.LoginRetrofitFactory;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.CreateUsedCarActivityMembersInjector;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarManageActivity;
import com.velrinix.onecar.usedcar.manager.ui.activity.UsedCarPreviewDetailActivity;
import com.velrinix.onecar.usedcar.manager.ui.fragment.UsedCarListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger implementation of UsedCarComponent. The activity, context, permissions and the used-car
 * repository are one per component; presenters and dialogs are new for every injection.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUsedCarComponent implements UsedCarComponent {
  // Kept as a field because the CreateUsedCarActivity dialogs are requested from it at injection
  // time, not in initialize.
  private final com.velrinix.onecar.usedcar.di.dialog.DialogModule managerModule;

  // Source of the date selector and picture chooser dialogs, which are also requested at injection
  // time.
  private final DialogModule dialogModule;

  // Every provider field is assigned once in initialize and never reassigned afterwards.
  private Provider<Activity> provideActivityProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<Context> provideContextProvider;

  // Not wrapped in DoubleCheck, so each get() asks the AppComponent again.
  private Provider<Retrofit> retrofitProvider;

  private Provider<UsedCarRepository> provideUsedCarRepositoryProvider;

  private DaggerUsedCarComponent(UiModule uiModule,
      com.velrinix.onecar.usedcar.di.dialog.DialogModule managerModuleParam,
      DialogModule dialogModuleParam, AppComponent appComponent) {
    this.managerModule = managerModuleParam;
    this.dialogModule = dialogModuleParam;
    // uiModule and appComponent are used only here, to build providers, so they are not kept as
    // fields.
    initialize(uiModule, managerModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final UiModule uiModule,
      final com.velrinix.onecar.usedcar.di.dialog.DialogModule managerModuleParam,
      final AppComponent appComponent) {
    // Order matters here: the activity provider must exist before the permissions provider that
    // takes it. Likewise, Retrofit must exist before the repository provider.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule.create(uiModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModule, provideActivityProvider));
    this.provideContextProvider = DoubleCheck.provider(ContextModule.create(uiModule));
    this.retrofitProvider = new RetrofitProvider(appComponent);
    this.provideUsedCarRepositoryProvider = DoubleCheck.provider(LoginRetrofitFactory.create(managerModuleParam, retrofitProvider));
  }

  private CarManagerPresenter carManagerPresenter() {
    // Each call makes a new presenter from the component's single context and repository, so every
    // screen injected by this component shares that repository.
    return CarModelFactory.newInstance(provideContextProvider.get(), provideUsedCarRepositoryProvider.get());
  }

  private PublishCarPresenter publishCarPresenter() {
    return PublishCarPresenterFactory.newInstance(provideContextProvider.get(), provideUsedCarRepositoryProvider.get());
  }

  private CarDetailPresenter carDetailPresenter() {
    return CarDetailPresenterFactory.newInstance(provideContextProvider.get(), provideUsedCarRepositoryProvider.get());
  }

  private CarDetailPresenter2 carDetailPresenter2() {
    return CarDetailPresenterFactory2.newInstance(provideContextProvider.get(), provideUsedCarRepositoryProvider.get());
  }

  private DateSelectorDialog dateSelectorDialog() {
    // Called once per field, so the two date fields of CreateUsedCarActivity each receive the
    // result of a separate provideDateSelectorDialog call. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(dialogModule.provideDateSelectorDialog());
  }

  @Override
  public void inject(UsedCarManageActivity activity) {
    // Activities get the Activity instance as their context, whereas the fragment below also gets
    // the separate Context from ContextModule.
    BaseActivityContextInjector.injectMContext(activity, provideActivityProvider.get());
    ActivityInjector.injectMRxPermissions(activity, provideRxPermissionsProvider.get());
  }

  @Override
  public void inject(UsedCarListFragment fragment) {
    // The fragment receives the same activity, context and permissions objects that this component
    // hands to its activities.
    CoreFragment.injectMActivity(fragment, provideActivityProvider.get());
    CoreFragment.injectMContext(fragment, provideContextProvider.get());
    FragmentInjector.injectMRxPermissions(fragment, provideRxPermissionsProvider.get());
    // carManagerPresenter() runs on each injection, so injecting the fragment again replaces its
    // presenter with a new one.
    FragmentInjector.injectMPresenter(fragment, carManagerPresenter());
  }

  @Override
  public void inject(CreateUsedCarActivity activity) {
    BaseActivityContextInjector.injectMContext(activity, provideActivityProvider.get());
    ActivityInjector.injectMRxPermissions(activity, provideRxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(activity, publishCarPresenter());
    // Facade colour and effluent both come from CarVersionDialogFactory, and upholstery colour
    // comes from CommonMultipleDialogFactory. Each field triggers its own call on managerModule.
    CreateUsedCarActivityMembersInjector.injectFacadeColorChooseDialog(activity, CarVersionDialogFactory.provideCarVersionChooseDialog(managerModule));
    CreateUsedCarActivityMembersInjector.injectUpholsteryColorChooseDialog(activity, CommonMultipleDialogFactory.provideCommonMultipleChooseDialog(managerModule));
    CreateUsedCarActivityMembersInjector.injectEffluentChooseDialog(activity, CarVersionDialogFactory.provideCarVersionChooseDialog(managerModule));
    CreateUsedCarActivityMembersInjector.injectDateSelectorDialog(activity, dateSelectorDialog());
    CreateUsedCarActivityMembersInjector.injectLicenseDateSelectorDialog(activity, dateSelectorDialog());
    // The picture chooser is built from dialogModule, not from managerModule.
    CreateUsedCarActivityMembersInjector.injectMChoosePictureDialog(activity, DialogProviderModule.provideChoosePictureNewDialog(dialogModule));
  }

  @Override
  public void inject(UsedCarDetailActivity activity) {
    BaseActivityContextInjector.injectMContext(activity, provideActivityProvider.get());
    ActivityInjector.injectMRxPermissions(activity, provideRxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(activity, carDetailPresenter());
  }

  @Override
  public void inject(UsedCarPreviewDetailActivity activity) {
    BaseActivityContextInjector.injectMContext(activity, provideActivityProvider.get());
    ActivityInjector.injectMRxPermissions(activity, provideRxPermissionsProvider.get());
    // In the shown code, the preview screen differs from the detail screen above only in its
    // presenter type.
    ActivityInjector.injectMPresenter(activity, carDetailPresenter2());
  }

  // Collects the component's four inputs; calling a setter twice keeps the last value.
  public static final class Builder {
    private UiModule uiModule;

    private com.velrinix.onecar.usedcar.di.dialog.DialogModule managerModule;

    private DialogModule dialogModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // A null argument fails here with a NullPointerException, rather than later in build.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * The manager module (the callers' name for usedcar.di.dialog.DialogModule).
     */
    public Builder managerModule(com.velrinix.onecar.usedcar.di.dialog.DialogModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    /**
     * This is the base DialogModule, a different type from managerModule even though the two share
     * a simple name; both are required.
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
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(managerModule, com.velrinix.onecar.usedcar.di.dialog.DialogModule.class);
      Preconditions.checkBuilderRequirement(dialogModule, DialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUsedCarComponent(uiModule, managerModule, dialogModule, appComponent);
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
      // Nothing is cached here: getRetrofit is called on every get().
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
