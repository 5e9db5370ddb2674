/*
 * Implements MomentsComponent for Dagger. The Builder checks that UiModule, MomentsModule and
 * AppComponent are supplied, and the constructor wires the providers once in initialize. Each
 * inject call then sets the activity's context, RxPermissions and presenter. The Activity, the
 * RxPermissions and both network service objects are cached for the component's life through
 * DoubleCheck, while engines and presenters are built new on every injection. Retrofit is read
 * from AppComponent only when a service provider is first asked for its value.
 */
package com.velrinix.onecar.usedcar.moments.di;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.engine.FollowingEngine;
import com.velrinix.onecar.usedcar.moments.api.MomentsService;
import com.velrinix.onecar.usedcar.moments.di2.FollowingEngineFactory;
import com.velrinix.onecar.usedcar.moments.di2.FollowingServiceFactory;
import com.velrinix.onecar.usedcar.moments.di2.MomentsEngineFactory;
import com.velrinix.onecar.usedcar.moments.di2.MomentsModule;
import com.velrinix.onecar.usedcar.moments.di2.MomentsServiceFactory;
import com.velrinix.onecar.usedcar.moments.engine.MomentsEngine;
import com.velrinix.onecar.usedcar.moments.presenter.MomentsManagePresenter;
import com.velrinix.onecar.usedcar.moments.presenter.PostDetailPresenter;
import com.velrinix.onecar.usedcar.moments.presenter.PostOnMomentsPresenter;
import com.velrinix.onecar.usedcar.moments.ui.activity.MomentsListActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.MyMomentsActivity;
import com.velrinix.onecar.usedcar.moments.ui.activity.PostOnMomentsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class MomentsComponentImpl implements MomentsComponent {
  private final MomentsComponentImpl self = this;

  private Provider<Activity> activityProvider;

  private Provider<RxPermissions> rxPermissionsProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Caches the MomentsService created from Retrofit; momentsEngine wraps it in a new MomentsEngine
   * on each call.
   */
  private Provider<MomentsService> momentsEngineProvider;

  /**
   * Cached FollowingApi, which followingEngine likewise wraps anew on each call.
   */
  private Provider<FollowingApi> followingEngineProvider;

  /**
   * Kept as a field because the engine factory methods run after construction, on every injection.
   */
  private final MomentsModule momentsModule;

  private MomentsComponentImpl(UiModule uiModuleParam, MomentsModule momentsModuleParam,
      AppComponent appComponentParam) {
    this.momentsModule = momentsModuleParam;
    initialize(uiModuleParam, momentsModuleParam, appComponentParam);

  }

  private FollowingEngine followingEngine() {
    return FollowingEngineFactory.provideFollowingEngine(momentsModule, followingEngineProvider.get());
  }

  private MomentsEngine momentsEngine() {
    return MomentsEngineFactory.provideMomentsEngine(momentsModule, momentsEngineProvider.get());
  }

  /**
   * Every call builds two fresh engines over the shared cached services, so each
   * MomentsListActivity injection gets its own presenter.
   */
  private MomentsManagePresenter momentsPresenter() {
    return new MomentsManagePresenter(momentsEngine(),followingEngine());
  }

  private PostOnMomentsPresenter postOnPresenter() {
    return new PostOnMomentsPresenter(momentsEngine());
  }

  private void initialize(final UiModule uiModuleParam, final MomentsModule momentsModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: rxPermissionsProvider reads activityProvider, and both service providers read
    // retrofitProvider, so each one must be assigned before the line that uses it.
    this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
    this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, activityProvider));
    // Not wrapped in DoubleCheck, so getRetrofit is called each time this provider is read; that
    // happens once per service, because both service providers cache their result.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.momentsEngineProvider = DoubleCheck.provider(MomentsServiceFactory.create(momentsModuleParam, retrofitProvider));
    this.followingEngineProvider = DoubleCheck.provider(FollowingServiceFactory.create(momentsModuleParam, retrofitProvider));

  }

  @Override
  public void inject(MomentsListActivity momentsListActivity) {
    injectMomentsList(momentsListActivity);
  }

  @Override
  public void inject(MyMomentsActivity myMomentsActivity) {
    injectMyMoments(myMomentsActivity);
  }

  @Override
  public void inject(PostOnMomentsActivity postOnMomentsActivity) {
    injectPostOnMoments(postOnMomentsActivity);
  }

  /**
   * The three inject helpers share the same context and RxPermissions setup and differ only in the
   * presenter they set.
   */
  private MomentsListActivity injectMomentsList(MomentsListActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, momentsPresenter());
    return instance;
  }

  private MyMomentsActivity injectMyMoments(MyMomentsActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    // MyMomentsActivity gets a PostDetailPresenter built with no arguments, so this component
    // passes it no engine.
    ActivityInjector.injectMPresenter(instance, new PostDetailPresenter());
    return instance;
  }

  private PostOnMomentsActivity injectPostOnMoments(PostOnMomentsActivity instance) {
    BaseActivityContextInjector.injectMContext(instance, activityProvider.get());
    ActivityInjector.injectMRxPermissions(instance, rxPermissionsProvider.get());
    ActivityInjector.injectMPresenter(instance, postOnPresenter());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Throws a NullPointerException if AppComponent returns null, rather than letting null be
      // injected.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  public static final class Builder {
    private UiModule uiModule;

    private MomentsModule momentsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder uiModule(UiModule uiModule) {
      // Each setter rejects null at once, so a module can only be missing if its setter was never
      // called, and build catches that.
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder momentsModule(MomentsModule momentsModule) {
      this.momentsModule = Preconditions.checkNotNull(momentsModule);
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
     * Throws if uiModule, momentsModule or appComponent was never set; dialogModule is not
     * required because the component never reads it.
     */
    public MomentsComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
      Preconditions.checkBuilderRequirement(momentsModule, MomentsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MomentsComponentImpl(uiModule, momentsModule, appComponent);
    }
  }
}
