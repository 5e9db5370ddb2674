/*
 * initData reads the model id and the CarSource code from the intent wrap and asks the presenter
 * for that model's configuration. On success the ll_car_config list is rebuilt through
 * CarInfoViews.showParams. A load error or a network failure shows the error view, and a retry
 * from it reloads with the same id and source.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.carmanager.contract.CarAllocationContract;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.presenter.CarAllocationDetailPresenter;
import com.velrinix.onecar.lib.constants.CarSource;
import com.velrinix.onecar.usedcar.R;

/**
 * The configuration (parameters) of one car model, as CommonPageRouter.goCarConfigInfoPage opens
 * it: the wrap's longValue is the model id, stringValue the title, intValue the CarSource code.
 */
@Route(path = "/moduleCarManager/car/allocation/detail")
public class CarAllocationDetailActivity extends BaseHeaderViewActivity<CarAllocationDetailPresenter>
        implements CarAllocationContract.View2 {

    /**
     * Stays 0 when no id was passed, which turns the retry off.
     */
    private long modelId;
    /**
     * Used as-is when the passed code matches no CarSource.
     */
    private CarSource carSource = CarSource.CHINA;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_config;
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
        setTitle(getString(R.string.carmanager_title_car_config));
    }

    @Override
    protected void initData() {
        // Without a model id nothing is loaded and the fields keep their defaults.
        if (intentWrap == null || intentWrap.getLongValue() == null) {
            return;
        }
        modelId = intentWrap.getLongValue();
        // The loop does not break, so if two sources shared a code the last one would win; with no
        // match, CHINA stays.
        for (CarSource source : CarSource.values()) {
            if (source.getCarSource() == intentWrap.getIntValue()) {
                carSource = source;
            }
        }
        // An empty or null title leaves the title unchanged.
        if (!TextUtils.isEmpty(intentWrap.getStringValue())) {
            setTitle(intentWrap.getStringValue());
        }
        presenter.getCarAllocationDetail(modelId, carSource);
    }

    @Override
    public void clickErrorView() {
        // A retry needs a model id read in initData.
        if (modelId > 0) {
            presenter.getCarAllocationDetail(modelId, carSource);
        }
    }

    @Override
    public void getCarAllocationDetailSuccess(AllocationDetailInfo info) {
        LinearLayout list = findViewById(R.id.ll_car_config);
        // The list is cleared first, so a second success after a retry does not append the groups
        // twice.
        list.removeAllViews();
        CarInfoViews.showParams(list, info.getModelName(), info.getGroups());
    }

    @Override
    public void getCarAllocationDetailError() {
        visibleErrorView();
    }

    @Override
    public void showNetworkError() {
        visibleErrorView();
    }
}
