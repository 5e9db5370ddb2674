/*
 * Wires the workbench screens' dependencies as generated Dagger code. The Builder collects a
 * UiModule, a UsedCarModule and an AppComponent, and construction builds the providers once. The
 * DoubleCheck providers create their value on first get and reuse it for the life of this
 * component. Each inject call then fills the screen's context, permissions and presenter from
 * those providers. The subscribe and offer activities get a plain BasePresenter, while the filter
 * activity and both list fragments get presenters over a freshly built SubscribeModel that shares
 * the cached repositories.
 */
package com.velrinix.onecar.usedcar.workbench.di.component;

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
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.di.module2.CommonRetrofitFactory;
import com.velrinix.onecar.usedcar.di.module2.UsedCarModule;
import com.velrinix.onecar.usedcar.di.module2.WorkbenchEngineFactory;
import com.velrinix.onecar.usedcar.di.module2.WorkbenchRetrofitFactory;
import com.velrinix.onecar.usedcar.model.SubscribeModel;
import com.velrinix.onecar.usedcar.mvp.presenter.OfferListPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.SubscribeFilterPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.SubscribeListPresenter;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MyOfferActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.MySubscribeActivity;
import com.velrinix.onecar.usedcar.workbench.ui.activity.SubscribeFilterActivity;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MyOfferListFragment;
import com.velrinix.onecar.usedcar.workbench.ui.fragment.MySubscribeListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerWorkbenchComponent implements WorkbenchComponent {

  private Provider<Context> contextProvider;

  /**
   * This provider has no cache of its own, so each get asks the AppComponent. The two repository
   * providers below call it only when they first build their value.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Cached SubscribeRepository shared by every SubscribeModel this component builds.
   */
  private Provider<SubscribeRepository> engineProvider;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<CommonRepository> dataSourceProvider;

  /**
   * Kept because a SubscribeModel is made by calling the factory directly on every injection
   * rather than through a cached provider.
   */
  private final UsedCarModule workbenchModule;

  private final DaggerWorkbenchComponent self = this;

  private DaggerWorkbenchComponent(UiModule uiModuleParam, UsedCarModule workbenchModuleParam, AppComponent appComponentParam) {

    this.workbenchModule = workbenchModuleParam;
    // The module is stored before initialize runs, and the providers built there use the parameter
    // directly.
    initialize(uiModuleParam, workbenchModuleParam, appComponentParam);

  }

  private void initialize(final UiModule uiModuleParam, final UsedCarModule workbenchModuleParam, final AppComponent appComponentParam) {

    // Order matters: activityProvider must be set before it is passed to the permissions provider,
    // and retrofitProvider before the two repository providers, or they would capture null.
    this.activityProvider = DoubleCheck
        .provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck
        .provider(RxPermissionsModule
            .create(uiModuleParam, activityProvider));
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.engineProvider = DoubleCheck.provider(
        WorkbenchRetrofitFactory.create(workbenchModuleParam, retrofitProvider));
    this.dataSourceProvider = DoubleCheck.provider(
        CommonRetrofitFactory.create(workbenchModuleParam, retrofitProvider));
    // Context is set up last. The providers stay lazy, so nothing is built until the first
    // injection asks for it.
    this.contextProvider = DoubleCheck
        .provider(ContextModule.create(uiModuleParam));
  }

  

  /**
   * Entry point; the three required parts must be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(MySubscribeActivity homeActivity) {
    // Each public inject overload only delegates to its typed helper, and the returned instance is
    // ignored.
    injectSubscribeActivity(homeActivity);
  }

  @Override
  public void inject(MyOfferActivity homeActivity) {
    injectOfferActivity(homeActivity);
  }
  @Override
  public void inject(SubscribeFilterActivity homeActivity) {
    injectFilterActivity(homeActivity);
  }
  @Override
  public void inject(MyOfferListFragment fragment) {
    injectOfferListFragment(fragment);
  }
  @Override
  public void inject(MySubscribeListFragment fragment) {
    injectSubscribeListFragment(fragment);
  }

  /**
   * The Activity and RxPermissions come from cached providers, so repeated injections receive the
   * same instances, but each call gets a new BasePresenter.
   */
  private MySubscribeActivity injectSubscribeActivity(MySubscribeActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  private MyOfferActivity injectOfferActivity(MyOfferActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, new BasePresenter());
    return instance;
  }

  /**
   * This activity gets a SubscribeFilterPresenter rather than a plain BasePresenter.
   */
  private SubscribeFilterActivity injectFilterActivity(SubscribeFilterActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, createFilterPresenter());
    return instance;
  }

  /**
   * Fragments receive both the Activity and the Context, each from its own cached UiModule
   * provider.
   */
  private MyOfferListFragment injectOfferListFragment(MyOfferListFragment instance) {
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, createOfferPresenter());
    return instance;
  }

  /**
   * Same wiring as the offer list fragment, but with a SubscribeListPresenter.
   */
  private MySubscribeListFragment injectSubscribeListFragment(MySubscribeListFragment instance) {
    CoreFragment.injectMActivity(instance, activityProvider.get());
    CoreFragment.injectMContext(instance, contextProvider.get());
    
    FragmentInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, createSubscribePresenter());
    return instance;
  }

  /**
   * Each presenter gets its own SubscribeModel, but the repositories inside it and the context are
   * the cached ones.
   */
  private OfferListPresenter createOfferPresenter() {
    return new OfferListPresenter(createWorkbenchEngine(), contextProvider.get());
  }
  private SubscribeListPresenter createSubscribePresenter() {
    return new SubscribeListPresenter(createWorkbenchEngine(), contextProvider.get());
  }

  private SubscribeFilterPresenter createFilterPresenter() {
    return new SubscribeFilterPresenter(createWorkbenchEngine(), contextProvider.get());
  }

  /**
   * A new model on each call, built over the cached SubscribeRepository and CommonRepository.
   */
  private SubscribeModel createWorkbenchEngine() {
    return WorkbenchEngineFactory.provideWorkbenchEngine(workbenchModule, engineProvider.get(), dataSourceProvider.get());
  }


  public static final class Builder {
    private UiModule uiModule;

    private UsedCarModule workbenchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for null. Calling a setter
     * again replaces the earlier value.
     */
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder workbenchModule(
        UsedCarModule workbenchModule) {
      this.workbenchModule = Preconditions.checkNotNull(workbenchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      // Null is still rejected even though the module is discarded.
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the first missing module. Each
     * successful build makes a separate component whose cached values are not shared with others.
     */
    public WorkbenchComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(workbenchModule, UsedCarModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWorkbenchComponent(uiModule, workbenchModule, appComponent);
    }
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // checkNotNullFromComponent throws NullPointerException if the AppComponent hands back null.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
