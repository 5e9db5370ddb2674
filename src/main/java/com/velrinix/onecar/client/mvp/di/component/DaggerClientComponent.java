/*
 * Builds the client-picker graph once from the three modules given to Builder, then fills picker
 * activities on each inject call. initialize wires the providers in dependency order: the activity
 * feeds RxPermissions, and AppComponent's Retrofit feeds the repository factory. Both inject paths
 * read the same cached providers, so activities injected by one component instance share one
 * Activity, one RxPermissions and one ClientRepository.
 */
package com.velrinix.onecar.client.mvp.di.component;

import android.app.Activity;

import com.tbruyelle.rxpermissions3.RxPermissions;
import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.client.client.ui.activity.ChooseClientActivity;
import com.velrinix.onecar.client.client.ui.activity.ChooseCustomerActivity;
import com.velrinix.onecar.client.mvp.di.module.ClientModule;
import com.velrinix.onecar.client.mvp.di.module.ProvideClientRepositoryFactory;
import com.velrinix.onecar.client.mvp.model.ClientRepository;
import com.velrinix.onecar.client.mvp.presenter.ClientPresenter;
import com.velrinix.onecar.client.mvp.presenter.CustomerPresenter;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger implementation of ClientComponent. The Activity, RxPermissions and the repository are
 * one per component; each injection gets a new presenter.
 */
@DaggerGenerated
public final class DaggerClientComponent implements ClientComponent {
    /**
     * Wrapped in DoubleCheck, so the first get fixes the Activity for the whole life of this
     * component.
     */
    private Provider<Activity> activityProvider;

    private Provider<RxPermissions> rxPermissionsProvider;

    /**
     * Not wrapped in DoubleCheck, but its only reader is the cached repository provider, so in
     * practice AppComponent is asked once.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<ClientRepository> clientRepositoryProvider;

    /**
     * Private, so only Builder.build reaches it, and only after each required module has been
     * checked.
     */
    private DaggerClientComponent(UiModule uiModuleParam, ClientModule clientModuleParam,
                                  AppComponent appComponentParam) {
        initialize(uiModuleParam, clientModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new presenter on every call around the shared repository; no field holds it, so the
     * injected activity is its only holder.
     */
    private ClientPresenter clientPresenter() {
        return new ClientPresenter(clientRepositoryProvider.get());
    }

    private CustomerPresenter customerPresenter() {
        return new CustomerPresenter(clientRepositoryProvider.get());
    }

    /**
     * Each provider is created after the ones it reads, because the factories take the provider
     * fields themselves, and an unset field would be passed as null.
     */
    private void initialize(final UiModule uiModuleParam, final ClientModule clientModuleParam,
                            final AppComponent appComponentParam) {
        this.activityProvider = DoubleCheck.provider(ActivityModule.create(uiModuleParam));
        this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, this.activityProvider));
        this.retrofitProvider = new RetrofitProvider(appComponentParam);
        this.clientRepositoryProvider = DoubleCheck.provider(ProvideClientRepositoryFactory.create(clientModuleParam, this.retrofitProvider));
    }

    @Override
    public void inject(ChooseClientActivity activity) {
        injectChooseClientActivity(activity);
    }

    @Override
    public void inject(ChooseCustomerActivity activity) {
        injectChooseCustomerActivity(activity);
    }

    /**
     * Sets the context, the permissions and the presenter through the injector helpers. Injecting
     * the same activity again reuses the cached context and RxPermissions but replaces the
     * presenter.
     */
    private ChooseClientActivity injectChooseClientActivity(ChooseClientActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, clientPresenter());
        return instance;
    }

    /**
     * Same steps as the client picker, except that the presenter is a CustomerPresenter.
     */
    private ChooseCustomerActivity injectChooseCustomerActivity(ChooseCustomerActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, customerPresenter());
        return instance;
    }

    /**
     * Each setter rejects null at once, and build rejects any of the three modules left unset, so
     * a component is never built half-wired.
     */
    public static final class Builder {
        private UiModule uiModule;

        private ClientModule clientModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * No binding used here comes from DialogModule: it is only null-checked.
         */
        @Deprecated
        public Builder dialogModule(DialogModule dialogModule) {
            Preconditions.checkNotNull(dialogModule);
            return this;
        }

        public ClientComponent build() {
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            Preconditions.checkBuilderRequirement(clientModule, ClientModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerClientComponent(uiModule, clientModule, appComponent);
        }
    }

    /**
     * The AppComponent's Retrofit; a null answer throws.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // Runs on every get. A null Retrofit from AppComponent fails here, at the component
            // boundary, and never reaches retrofit.create in the module.
            return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
        }
    }
}
