/*
 * Implements SellComponent by wiring the sell and car-source activities. build() validates the
 * modules, the constructor calls initialize() to create the providers once, and each inject(...)
 * call fills an activity's fields from them. Activity, permission, repository and helper providers
 * are wrapped in DoubleCheck, so each resolves to one instance per component, shared by every
 * activity it injects. Presenters are not cached: every injection creates a new presenter from the
 * shared repositories. Retrofit is requested from the AppComponent with no caching in this class.
 */
package com.velrinix.onecar.usedcar.sell.di;

import android.app.Activity;

import com.velrinix.onecar.base.activity.ActivityInjector;
import com.velrinix.onecar.base.di.module.ActivityModule;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.RxPermissionsModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.presenter.BasePresenter;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.helper.ContactHelper;
import com.velrinix.onecar.core.activity.BaseActivityContextInjector;
import com.velrinix.onecar.usedcar.api.SubscribeRepository;
import com.velrinix.onecar.usedcar.sell.di.module.ProvideCommonRepositoryFactory;
import com.velrinix.onecar.usedcar.sell.di.module.ProvideContactHelperFactory;
import com.velrinix.onecar.usedcar.sell.di.module.ProvideSubscribeRepositoryFactory;
import com.velrinix.onecar.usedcar.sell.di.module.ProvideUsedCarSellRepositoryFactory;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.mvp.presenter.CarOutColorPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.NewCarWholeDetailPresenter;
import com.velrinix.onecar.usedcar.mvp.presenter.NewCarWholeListPresenter;
import com.velrinix.onecar.usedcar.presenter.BaseCarInfoPresenter;
import com.velrinix.onecar.usedcar.presenter.CarColorPresenter;
import com.velrinix.onecar.usedcar.presenter.EnterCarDetailPresenter;
import com.velrinix.onecar.usedcar.presenter.EnterCarWholeListPresenter;
import com.velrinix.onecar.usedcar.presenter.OfferPricePresenter;
import com.velrinix.onecar.usedcar.presenter.PlatformCarListPresenter;
import com.velrinix.onecar.usedcar.presenter.TradeCarDetailPresenter;
import com.velrinix.onecar.usedcar.presenter.TradeCarListPresenter;
import com.velrinix.onecar.usedcar.sell.model.UsedCarSellRepository;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarMultiSelectActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeDetailActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeDetailActivityMembersInjector;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceDetailMembersInjector;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.ChoosePlatformActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailMembersInjector;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarDetailMembersInjector;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarListActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSellComponent implements SellComponent {
    /**
     * Wrapped in DoubleCheck, so every injection in this component receives the same Activity from
     * ActivityModule.
     */
    private Provider<Activity> activityProvider;

    /**
     * Built from the same UiModule and the cached Activity, giving one RxPermissions instance per
     * component.
     */
    private Provider<com.tbruyelle.rxpermissions3.RxPermissions> rxPermissionsProvider;

    /**
     * Shared by all presenters that take the sell repository, so they see one
     * UsedCarSellRepository per component.
     */
    private Provider<UsedCarSellRepository> sellModelProvider;

    /**
     * Not cached: each get() goes back to the AppComponent. The sell, common and subscribe
     * repository providers are all built on this one instance.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Shared CommonRepository, feeding both the ContactHelper provider and several presenters.
     */
    private Provider<CommonRepository> commonProvider;

    /**
     * Supplies the ContactHelper that the four detail activities receive in addition to their
     * presenter.
     */
    private Provider<ContactHelper> helperProvider;

    /**
     * Provides the SubscribeRepository; only createCarSourceListMenuPresenter reads it.
     */
    private Provider<SubscribeRepository> carHelperProvider;

    private final DaggerSellComponent self = this;

    /**
     * Builds the TradeCarDetailPresenter that CarSourceDetailActivity receives, a new one per call
     * over the cached sell repository.
     */
    private TradeCarDetailPresenter createCarSourceDetailPresenter() {
        return new TradeCarDetailPresenter(sellModelProvider.get());
    }

    /**
     * Builds the BaseCarInfoPresenter for CarSourceListMenuActivity, passing the subscribe
     * repository first and the common repository second.
     */
    private BaseCarInfoPresenter createCarSourceListMenuPresenter() {
        return new BaseCarInfoPresenter(carHelperProvider.get(), commonProvider.get());
    }

    /**
     * Set uiModule, sellModule and appComponent on the returned builder before build(), or build()
     * fails its requirement checks.
     */
    public static SellComponentBuilder builder() {
        return new SellComponentBuilder();
    }

    /**
     * Builds the PlatformCarListPresenter that CarSourceListActivity receives.
     */
    private PlatformCarListPresenter createCarSourceListPresenter() {
        return new PlatformCarListPresenter(sellModelProvider.get());
    }

    /**
     * Builds the EnterCarDetailPresenter that TradeEnterCarDetailActivity receives.
     */
    private EnterCarDetailPresenter createTradeEnterCarDetailPresenter() {
        return new EnterCarDetailPresenter(sellModelProvider.get());
    }

    /**
     * Each inject overload only delegates to a private method that sets the fields; Java chooses
     * the overload by the argument's static type.
     */
    @Override
    public void inject(NewCarMultiSelectActivity activity) {
        injectNewCarMultiSelectActivity(activity);
    }

    @Override
    public void inject(NewCarWholeDetailActivity activity) {
        injectNewCarWholeDetailActivity(activity);
    }

    @Override
    public void inject(NewCarWholeListActivity activity) {
        injectNewCarWholeListActivity(activity);
    }

    @Override
    public void inject(CarSourceListActivity activity) {
        injectCarSourceListActivity(activity);
    }

    @Override
    public void inject(TradeCarListActivity activity) {
        injectTradeCarListActivity(activity);
    }

    @Override
    public void inject(TradeCarListMenuActivity activity) {
        injectTradeCarListMenuActivity(activity);
    }

    /**
     * Routes to injectTradeCarDetailActivity, which supplies an OfferPricePresenter, not the
     * TradeCarDetailPresenter built by createCarSourceDetailPresenter.
     */
    @Override
    public void inject(TradeCarDetailDetailActivity activity) {
        injectTradeCarDetailActivity(activity);
    }

    @Override
    public void inject(TradeEnterCarListActivity activity) {
        injectTradeEnterCarListActivity(activity);
    }

    @Override
    public void inject(CarSourceListMenuActivity activity) {
        injectCarSourceListMenuActivity(activity);
    }

    @Override
    public void inject(ChoosePlatformActivity activity) {
        injectChoosePlatformActivity(activity);
    }

    @Override
    public void inject(CarSourceDetailActivity activity) {
        injectCarSourceDetailActivity(activity);
    }

    @Override
    public void inject(TradeEnterCarDetailActivity activity) {
        injectTradeEnterCarDetailActivity(activity);
    }

    /**
     * Order matters because each provider is assigned inside the expression that first uses it.
     * activityProvider is set before RxPermissionsModule.create reads it. retrofitProvider is set
     * in the sell repository statement before the common and subscribe repository statements reuse
     * it. commonProvider is set before ProvideContactHelperFactory receives it. Moving a later
     * statement above the one that assigns its field would hand a still-null field to a factory.
     */
    private void initialize(final UiModule uiModuleParam, final SellModule sellModuleParam,
                            final AppComponent appComponentParam) {
        this.rxPermissionsProvider = DoubleCheck.provider(RxPermissionsModule.create(uiModuleParam, this.activityProvider =
                DoubleCheck.provider(ActivityModule.create(uiModuleParam))));
        this.sellModelProvider = DoubleCheck.provider(ProvideUsedCarSellRepositoryFactory.create(sellModuleParam,
                this.retrofitProvider = new RetrofitProvider(appComponentParam)));
        this.helperProvider = DoubleCheck.provider(ProvideContactHelperFactory.create(sellModuleParam, this.commonProvider =
                DoubleCheck.provider(ProvideCommonRepositoryFactory.create(sellModuleParam, this.retrofitProvider))));
        // Reuses the same RetrofitProvider instance assigned two statements above.
        this.carHelperProvider = DoubleCheck.provider(ProvideSubscribeRepositoryFactory.create(sellModuleParam, this.retrofitProvider));
    }

    /**
     * Sets fields in a fixed sequence: context, permissions and presenter through the shared base
     * injectors, then the activity-specific ContactHelper. The presenter is new on each call; the
     * other values are the component's cached instances.
     */
    private CarSourceDetailActivity injectCarSourceDetailActivity(CarSourceDetailActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createCarSourceDetailPresenter());
        CarSourceDetailMembersInjector.injectContactHelper(instance, this.helperProvider.get());
        return instance;
    }

    private CarSourceListActivity injectCarSourceListActivity(CarSourceListActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createCarSourceListPresenter());
        return instance;
    }

    private CarSourceListMenuActivity injectCarSourceListMenuActivity(CarSourceListMenuActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createCarSourceListMenuPresenter());
        return instance;
    }

    private ChoosePlatformActivity injectChoosePlatformActivity(ChoosePlatformActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        // Gets a plain BasePresenter, built here without any repository.
        ActivityInjector.injectMPresenter(instance, new BasePresenter());
        return instance;
    }

    private NewCarMultiSelectActivity injectNewCarMultiSelectActivity(NewCarMultiSelectActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createNewCarMultiSelectPresenter());
        return instance;
    }

    /**
     * One of four activities that also receive the shared ContactHelper through their own members
     * injector.
     */
    private NewCarWholeDetailActivity injectNewCarWholeDetailActivity(NewCarWholeDetailActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createNewCarWholeDetailPresenter());
        NewCarWholeDetailActivityMembersInjector.injectMContactHelper(instance, this.helperProvider.get());
        return instance;
    }

    private NewCarWholeListActivity injectNewCarWholeListActivity(NewCarWholeListActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createNewCarWholeListPresenter());
        return instance;
    }

    /**
     * Serves TradeCarDetailDetailActivity; its presenter is the OfferPricePresenter from
     * createTradeCarDetailPresenter.
     */
    private TradeCarDetailDetailActivity injectTradeCarDetailActivity(TradeCarDetailDetailActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createTradeCarDetailPresenter());
        TradeCarDetailDetailMembersInjector.injectContactHelper(instance, this.helperProvider.get());
        return instance;
    }

    private TradeCarListActivity injectTradeCarListActivity(TradeCarListActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createTradeCarListPresenter());
        return instance;
    }

    private TradeCarListMenuActivity injectTradeCarListMenuActivity(TradeCarListMenuActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createTradeCarListMenuPresenter());
        return instance;
    }

    private TradeEnterCarDetailActivity injectTradeEnterCarDetailActivity(TradeEnterCarDetailActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createTradeEnterCarDetailPresenter());
        TradeEnterCarDetailMembersInjector.injectMContactHelper(instance, helperProvider.get());
        return instance;
    }

    /**
     * Gets an EnterCarWholeListPresenter built fresh from both shared repositories.
     */
    private TradeEnterCarListActivity injectTradeEnterCarListActivity(TradeEnterCarListActivity instance) {
        BaseActivityContextInjector.injectMContext(instance, this.activityProvider.get());
        ActivityInjector.injectMRxPermissions(instance, this.rxPermissionsProvider.get());
        ActivityInjector.injectMPresenter(instance, createTradeEnterCarListPresenter());
        return instance;
    }

    /**
     * Builds a CarOutColorPresenter from CommonRepository for NewCarMultiSelectActivity.
     */
    private CarOutColorPresenter createNewCarMultiSelectPresenter() {
        return new CarOutColorPresenter(commonProvider.get());
    }

    private NewCarWholeDetailPresenter createNewCarWholeDetailPresenter() {
        return new NewCarWholeDetailPresenter(sellModelProvider.get());
    }

    private NewCarWholeListPresenter createNewCarWholeListPresenter() {
        return new NewCarWholeListPresenter(sellModelProvider.get());
    }

    /**
     * Builds the OfferPricePresenter for TradeCarDetailDetailActivity; TradeCarDetailPresenter
     * goes to CarSourceDetailActivity instead.
     */
    private OfferPricePresenter createTradeCarDetailPresenter() {
        return new OfferPricePresenter(sellModelProvider.get());
    }

    /**
     * Builds a CarColorPresenter from CommonRepository for TradeCarListMenuActivity.
     */
    private CarColorPresenter createTradeCarListMenuPresenter() {
        return new CarColorPresenter(commonProvider.get());
    }

    /**
     * Takes the sell repository first and the common repository second, both cached instances.
     */
    private TradeCarListPresenter createTradeCarListPresenter() {
        return new TradeCarListPresenter(sellModelProvider.get(), commonProvider.get());
    }

    /**
     * Same argument order as the trade list presenter: sell repository, then common repository.
     */
    private EnterCarWholeListPresenter createTradeEnterCarListPresenter() {
        return new EnterCarWholeListPresenter(sellModelProvider.get(), commonProvider.get());
    }

    /**
     * Private, so instances come only through SellComponentBuilder.build(), which has already
     * checked all three arguments.
     */
    private DaggerSellComponent(UiModule uiModuleParam, SellModule sellModuleParam,
                                AppComponent appComponentParam) {
        initialize(uiModuleParam, sellModuleParam, appComponentParam);
    }

    /**
     * Collects the three required inputs. Each setter rejects null at once via
     * Preconditions.checkNotNull, and build() rejects any input that was never set.
     */
    public static final class SellComponentBuilder {
        private UiModule uiModule;

        private SellModule sellModule;

        private AppComponent appComponent;

        private SellComponentBuilder() {
        }

        public SellComponentBuilder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public SellComponentBuilder sellModule(SellModule sellModule) {
            this.sellModule = Preconditions.checkNotNull(sellModule);
            return this;
        }

        public SellComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Rejects null, then discards the module: nothing in this component reads DialogModule,
         * though SellComponent lists it.
         */
        @Deprecated
        public SellComponentBuilder dialogModule(DialogModule dialogModule) {
            Preconditions.checkNotNull(dialogModule);
            return this;
        }

        /**
         * For example, calling build() after setting only uiModule and sellModule throws
         * IllegalStateException naming AppComponent.
         */
        public SellComponent build() {
            Preconditions.checkBuilderRequirement(uiModule, UiModule.class);
            Preconditions.checkBuilderRequirement(sellModule, SellModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The constructor runs initialize(), so all providers exist before the component is
            // returned.
            return new com.velrinix.onecar.usedcar.sell.di.DaggerSellComponent(uiModule, sellModule, appComponent);
        }
    }

    /**
     * Adapts AppComponent.getRetrofit() to a Provider so module factories can depend on it.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Calls the AppComponent on every get(); a null Retrofit fails here with
         * NullPointerException rather than later inside a repository.
         */
        @Override
        public Retrofit get() {
            return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
        }
    }
}
