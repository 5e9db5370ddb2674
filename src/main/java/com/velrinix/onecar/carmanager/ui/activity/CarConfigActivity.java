/*
 * initData passes the wrap's long[] of model ids and its source code to the presenter, which loads
 * all the configurations in one request. Success clears ll_car_config and appends each model's
 * parameter groups in the order the data lists them. An error shows the error view, and a retry
 * runs the same load again.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.bean.net.CarConfigItemBean;
import com.velrinix.onecar.carmanager.contract.CarConfigContract;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.presenter.CarConfigListPresenter;
import com.velrinix.onecar.usedcar.R;

import java.util.List;

/**
 * The configurations of several car models, one after the other: the wrap's data is the model ids
 * (long[]), its intValue the CarSource code.
 */
@Route(path = "/moduleCarManager/car/config")
public class CarConfigActivity extends BaseHeaderViewActivity<CarConfigListPresenter> implements CarConfigContract.View2 {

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
        loadListData();
    }

    private void loadListData() {
        // If the data is missing or is not a long[], nothing is loaded, and the retry does nothing
        // either.
        if (intentWrap != null && intentWrap.getData() instanceof long[]) {
            // The source code goes to the presenter as the raw int; it is not mapped to a
            // CarSource here.
            presenter.loadListData(intentWrap.getIntValue(), (long[]) intentWrap.getData());
        }
    }

    @Override
    public void clickErrorView() {
        loadListData();
    }

    @Override
    public void onLoadListDataSuccess(List<CarConfigItemBean> data) {
        LinearLayout list = findViewById(R.id.ll_car_config);
        // The list is cleared before appending, so a reload never duplicates models. Null data
        // leaves the list empty.
        list.removeAllViews();
        if (data == null) {
            return;
        }
        // Screen order follows the order of data, one block of groups per model.
        for (CarConfigItemBean item : data) {
            CarInfoViews.showParams(list, item.getModelName(), item.getGroups());
        }
    }

    @Override
    public void onLoadListDataError() {
        visibleErrorView();
    }
}
