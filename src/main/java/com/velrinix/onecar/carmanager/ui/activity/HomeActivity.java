/*
 * Offers two entries that open the car manager for new cars or for import cars, and loads no data
 * of its own.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.bean.wrap.CommonIntentWrap;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.contract.CarBaseContract;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.presenter.CarBasePresenter;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.usedcar.R;

/**
 * The car manager's home: opens the management of new cars or of import cars.
 */
public class HomeActivity extends BaseHeaderViewActivity<CarBasePresenter> implements CarBaseContract.View2 {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_home;
    }

    @Override
    protected void inject() {
        DaggerCarManagerComponent.builder().appComponent(BaseApp.appComponent).uiModule(new UiModule(this))
                .carManagerModule(new CarManagerModule(this))
                .dialogModule(new DialogModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.carmanager_title_home));
        // Each entry passes its CarType to openManager, which turns it into the code
        // CarManageActivity expects.
        findViewById(R.id.tv_new_car_manage).setOnClickListener(v -> openManager(CarType.NEW));
        findViewById(R.id.tv_import_car_manage).setOnClickListener(v -> openManager(CarType.IMPORT));
    }

    /**
     * Nothing is loaded; the page holds only the two entries.
     */
    @Override
    protected void initData() {
    }

    /**
     * The car type travels as the wrap's intValue, which CarManageActivity reads; only the IMPORT
     * code switches that page away from new cars.
     */
    private void openManager(CarType carType) {
        CommonIntentWrap<Object> wrap = new CommonIntentWrap<>();
        wrap.setIntValue(carType.getCode());
        ARouter.getInstance().build("/moduleCarManager/car/manager")
                .withParcelable(CommonIntentWrap.KEY, wrap).navigation();
    }
}
