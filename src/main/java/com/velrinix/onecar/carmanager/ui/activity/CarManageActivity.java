/*
 * Shows the merchant's cars of one car type, new or import, in a tabbed pager with one list page
 * per state. initView settles carType from the incoming wrap, and initData then reads it, so every
 * tab's list fragment and the publish button work on the same car type. initData builds one
 * CarListFragment per entry of TAB_STATES and binds the pager to the tab bar.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseSimpleActivity;
import com.velrinix.onecar.base.adapter.BaseTitleFragmentViewPageAdapter;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.ui.fragment.CarListFragment;
import com.velrinix.onecar.common.constants.CarType;
import com.velrinix.onecar.common.utils.CommonPageRouter;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Manages the merchant's new or import cars (the wrap's intValue is the CarType code; NEW when
 * absent) in six state tabs, and opens the publish page for that car type.
 */
@Route(path = "/moduleCarManager/car/manager")
public class CarManageActivity extends BaseSimpleActivity {

    /**
     * The list states of the tabs, in tab order; 10 lists the drafts.
     */
    private static final int[] TAB_STATES = {1, 4, 3, 0, 2, 10};

    /**
     * Defaults to the NEW code; only an incoming intValue equal to the IMPORT code switches it, so
     * a missing wrap or any other value manages new cars.
     */
    private int carType = CarType.NEW.getCode();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_manager;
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
        // A null wrap or any intValue other than the IMPORT code leaves carType at NEW.
        if (intentWrap != null && intentWrap.getIntValue() == CarType.IMPORT.getCode()) {
            carType = CarType.IMPORT.getCode();
        }
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(carType == CarType.IMPORT.getCode()
                ? R.string.carmanager_title_import_car_manage : R.string.carmanager_title_new_car_manage);
        findViewById(R.id.iv_toolbar_left_icon).setOnClickListener(v -> finish());
        TextView publish = findViewById(R.id.tv_toolbar_right_text);
        publish.setText(R.string.carmanager_publish_car);
        publish.setVisibility(View.VISIBLE);
        // The publish page gets the CarType of the current list, so a car published from the
        // import manager is created as an import car.
        publish.setOnClickListener(v -> CommonPageRouter.goIssueCarPage(
                carType == CarType.IMPORT.getCode() ? CarType.IMPORT : CarType.NEW));
    }

    @Override
    protected void initData() {
        // Each title belongs to the fragment at the same position, so this array has to follow
        // TAB_STATES in count and order.
        String[] titles = getResources().getStringArray(R.array.carmanager_state_tabs);
        List<Fragment> fragments = new ArrayList<>();
        for (int state : TAB_STATES) {
            // Each fragment carries its state and the car type in its arguments; state 10 makes
            // that fragment a drafts list.
            fragments.add(CarListFragment.instance(state, carType));
        }
        ViewPager pager = findViewById(R.id.vp_car_list);
        // A limit equal to the tab count keeps all six list pages alive once created, so switching
        // tabs does not rebuild them and each page keeps receiving the reload events.
        pager.setOffscreenPageLimit(TAB_STATES.length);
        pager.setAdapter(new BaseTitleFragmentViewPageAdapter(getSupportFragmentManager(), titles, fragments));
        ((TabLayout) findViewById(R.id.tl_car_state)).setupWithViewPager(pager);
    }
}
