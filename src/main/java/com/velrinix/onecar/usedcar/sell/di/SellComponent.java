/*
 * Declares the Dagger component that injects the sell and car-source activities. It takes Retrofit
 * from AppComponent and its bindings from UiModule and SellModule. Under @ActivityScope, scoped
 * bindings give one instance per component, which DaggerSellComponent keeps with DoubleCheck.
 */
package com.velrinix.onecar.usedcar.sell.di;

import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.base.inject.component.AppComponent;
import com.velrinix.onecar.base.di.scope.ActivityScope;
import com.velrinix.onecar.base.inject.scope.ComponentAnnotation;
import com.velrinix.onecar.usedcar.sell.di.module.SellModule;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarMultiSelectActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeDetailActivity;
import com.velrinix.onecar.usedcar.sell.ui.activity.NewCarWholeListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListActivity;
import com.velrinix.onecar.usedcar.source.ui.CarSourceListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.ChoosePlatformActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarDetailDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeCarListMenuActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarDetailActivity;
import com.velrinix.onecar.usedcar.source.ui.TradeEnterCarListActivity;

/**
 * DialogModule is listed here, yet the builder only null-checks and drops it.
 */
@ActivityScope
@ComponentAnnotation
@dagger.Component(dependencies = AppComponent.class,
        modules = {UiModule.class, SellModule.class, DialogModule.class})
public interface SellComponent {

    // Each inject overload fills the given activity's context, permissions and presenter fields.
    // Java picks the overload by the argument's static type, so pass the concrete activity type.
    void inject(NewCarMultiSelectActivity activity);

    void inject(NewCarWholeDetailActivity activity);

    void inject(NewCarWholeListActivity activity);

    void inject(CarSourceDetailActivity activity);

    void inject(CarSourceListActivity activity);

    void inject(CarSourceListMenuActivity activity);

    // This screen's presenter is a plain BasePresenter rather than a screen-specific one.
    void inject(ChoosePlatformActivity activity);

    void inject(TradeCarDetailDetailActivity activity);

    void inject(TradeCarListActivity activity);

    void inject(TradeCarListMenuActivity activity);

    void inject(TradeEnterCarDetailActivity activity);

    void inject(TradeEnterCarListActivity activity);
}
