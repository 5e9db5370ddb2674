/*
 * Dagger component implementation that injects FollowingListActivity and FollowingListFragment.
 * The Builder collects a UiModule, a FollowingModule and an AppComponent; the constructor stores
 * the FollowingModule and calls initialize to wire the providers, and each inject method then
 * pulls its fields from those providers. The activity, context, permissions, FollowingApi,
 * CommonRepository and ContactHelper providers are wrapped in DoubleCheck, so each value is made
 * once per component. Retrofit is fetched from the AppComponent on every get, and each fragment
 * injection builds a new FollowingEngine and FollowingPresenter.
 */
package com.velrinix.onecar.usedcar.following.di.component;

import android.app.Activity;
import android.content.Context;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.ContextModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.fragment.FragmentInjector;
import com.velrinix.onecar.base.presenter.DefaultPresenter;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.core.fragment.CoreFragment;
import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.di.CommonApiFactory;
import com.velrinix.onecar.usedcar.following.di.ContactHelperFactory;
import com.velrinix.onecar.usedcar.following.di.FollowingApiFactory;
import com.velrinix.onecar.usedcar.following.di.FollowingEngineFactory;
import com.velrinix.onecar.usedcar.following.di.FollowingModule;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;
import com.velrinix.onecar.usedcar.following.presenter.FollowingPresenter;
import com.velrinix.onecar.usedcar.following.ui.activity.FollowingListActivity;
import com.velrinix.onecar.usedcar.following.ui.fragment.FollowingListFragment;
import com.velrinix.onecar.usedcar.following.ui.fragment.FollowingListFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFollowingUiComponent implements FollowingUiComponent {
  private final DaggerFollowingUiComponent followingUiComponent = this;

  // The provider fields are assigned once in initialize, which the constructor calls, so they are
  // all set before any inject method can run.
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<FollowingApi> followingApiProvider;

  private Provider<CommonRepository> commonApiProvider;

  private Provider<ContactHelper> contactHelperProvider;

  // The module is kept directly because followingEngine calls its provides method on each use
  // instead of going through a cached provider.
  private final FollowingModule followingModule;

  private DaggerFollowingUiComponent(UiModule uiModule, FollowingModule followingModuleParam,
      AppComponent appComponent) {
    this.followingModule = followingModuleParam;
    initialize(uiModule, followingModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: every call builds a new engine, but each engine shares the single FollowingApi held
  // by the DoubleCheck provider.
  private FollowingEngine followingEngine() {
    return FollowingEngineFactory.provideFollowingEngine(followingModule, followingApiProvider.get());
  }

  // The presenter is built with new directly, so each fragment injection gets its own presenter
  // and its own engine.
  private FollowingPresenter followingPresenter() {
    return new FollowingPresenter(followingEngine());
  }

  private void initialize(final UiModule uiModule, final FollowingModule followingModuleParam,
      final AppComponent appComponent) {
    // Order matters here: the RxPermissions provider is built from provideActivityProvider and the
    // ContactHelper provider from commonApiProvider, so those two must be assigned first.
    // DoubleCheck keeps the first value for the life of the component.
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule.create(uiModule));
    this.provideRxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModule, provideActivityProvider));
    this.provideContextProvider = DoubleCheck.provider(ContextModule.create(uiModule));
    // Left uncached here, so each get() asks the AppComponent again.
    this.retrofitProvider = new RetrofitProvider(appComponent);
    this.followingApiProvider = DoubleCheck.provider(FollowingApiFactory.create(followingModuleParam, retrofitProvider));
    this.commonApiProvider = DoubleCheck.provider(CommonApiFactory.create(followingModuleParam, retrofitProvider));
    this.contactHelperProvider = DoubleCheck.provider(ContactHelperFactory.create(followingModuleParam, commonApiProvider));
  }

  // Fills base-class fields through their static injectors; the activity gets a new
  // DefaultPresenter rather than a Following presenter.
  private FollowingListActivity injectFollowingListActivity(FollowingListActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, provideActivityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, new DefaultPresenter());
    return instance;
  }

  // Base-class fields are set first and the fragment's own ContactHelper last. Activity, context,
  // permissions and helper come from the cached providers, so every fragment injected by the same
  // component sees the same instances.
  private FollowingListFragment injectFollowingListFragment(FollowingListFragment instance) {
    CoreFragment.injectMActivity(instance, provideActivityProvider.get());
    CoreFragment.injectMContext(instance, provideContextProvider.get());
    FragmentInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    FragmentInjector.injectMPresenter(instance, followingPresenter());
    FollowingListFragmentMembersInjector.injectContactHelper(instance, contactHelperProvider.get());
    return instance;
  }

  @Override
  public void inject(FollowingListActivity followingListActivity) {
    injectFollowingListActivity(followingListActivity);
  }

  @Override
  public void inject(FollowingListFragment followingListFragment) {
    injectFollowingListFragment(followingListFragment);
  }

  // Each setter rejects null when called, and build rejects any of the three required inputs left
  // unset, so a component is never created without them.
  public static final class Builder {
    private UiModule uiModule;

    private FollowingModule followingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder followingModule(FollowingModule followingModule) {
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Deprecated
    public Builder dialogModule(DialogModule dialogModule) {
      Preconditions.checkNotNull(dialogModule);
      return this;
    }

    /**
     * Only these three inputs reach the component: initialize uses uiModule for activity, context
     * and permissions, followingModule for the API, repository and helper, and appComponent for
     * Retrofit.
     */
    public FollowingUiComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(followingModule, FollowingModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFollowingUiComponent(uiModule, followingModule, appComponent);
    }
  }

  // Adapts AppComponent.getRetrofit to a Provider; checkNotNullFromComponent fails at get() if the
  // app component returns null.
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
