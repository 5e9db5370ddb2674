/*
 * Shows one car read-only through CarInfoViews, either straight from the form's unsaved
 * PublishCarInfo or after loading a stored car or draft named by a CreateCarWrapV3. createCarWrap
 * stays null in the form case, and that null is what hides the state text and the shelve button
 * and disables retry on the error view. For a stored car that is not a draft, the button asks the
 * presenter for the opposite state; success posts event 12001 so the car lists reload, then closes
 * the page.
 */
package com.velrinix.onecar.carmanager.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velrinix.onecar.base.BaseApp;
import com.velrinix.onecar.base.activity.BaseHeaderViewActivity;
import com.velrinix.onecar.base.di.module.DialogModule;
import com.velrinix.onecar.base.di.module.UiModule;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.carmanager.contract.CarEditDetailContract;
import com.velrinix.onecar.carmanager.di.component.DaggerCarManagerComponent;
import com.velrinix.onecar.carmanager.di.providers.CarManagerModule;
import com.velrinix.onecar.carmanager.presenter.CarStatePresenter;
import com.velrinix.onecar.common.bean.wrap.CreateCarWrapV3;
import com.velrinix.onecar.core.rx.RxBus;
import com.velrinix.onecar.core.rx.RxEvent;
import com.velrinix.onecar.core.utils.ToastUtils;
import com.velrinix.onecar.usedcar.R;

/**
 * Previews a new or import car: the wrap's data is either the PublishCarInfo of the form (shown as
 * it is) or a CreateCarWrapV3 of a stored car or draft (loaded). A stored car that is not a draft
 * can be shelved / unshelved here.
 */
@Route(path = "/moduleCarManager/car/preview/detail")
public class CarPreviewDetailActivity extends BaseHeaderViewActivity<CarStatePresenter> implements CarEditDetailContract.View2 {

    /**
     * Null when the data was the form's PublishCarInfo; set only when a stored car or draft is to
     * be loaded.
     */
    private CreateCarWrapV3 createCarWrap;
    /**
     * The car last shown; the button reads it to choose between state 0 and 3.
     */
    private PublishCarInfo carInfo;
    private TextView tvUpDown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_detail;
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
        setTitle(getString(R.string.carmanager_title_car_preview));
        tvUpDown = findViewById(R.id.tv_car_up_down);
        // The listener dereferences createCarWrap and carInfo, so it only works once a stored car
        // has loaded, which is the only case where the button is made visible. Off cars (state 2
        // or 3) are sent to 0, the others to 3.
        tvUpDown.setOnClickListener(v -> presenter.updateCarState(createCarWrap.getCarId(),
                createCarWrap.getCarType(), CarInfoViews.isOff(carInfo) ? 0 : 3));
    }

    @Override
    protected void initData() {
        // Without a wrap nothing is shown, and no error view is raised either.
        if (intentWrap == null) {
            return;
        }
        // Form data is rendered directly with no request; createCarWrap stays null, so the car is
        // shown without its state.
        if (intentWrap.getData() instanceof PublishCarInfo) {
            getCarDetailSuccess((PublishCarInfo) intentWrap.getData());
        } else if (intentWrap.getData() instanceof CreateCarWrapV3) {
            createCarWrap = (CreateCarWrapV3) intentWrap.getData();
            loadCarDetail();
        }
    }

    private void loadCarDetail() {
        presenter.getCarDetail(createCarWrap.getCarId(), createCarWrap.getCarType(), createCarWrap.isDraft());
    }

    @Override
    public void clickErrorView() {
        // Only a loaded car can be retried; the form's car has nothing to reload.
        if (createCarWrap != null) {
            loadCarDetail();
        }
    }

    @Override
    public void getCarDetailSuccess(PublishCarInfo info) {
        // A null answer is treated like a failed load.
        if (info == null) {
            visibleErrorView();
            return;
        }
        carInfo = info;
        // The state line is filled only for a stored car that is not a draft.
        CarInfoViews.show(contentLayout, info, createCarWrap != null && !createCarWrap.isDraft());
        if (createCarWrap != null && !createCarWrap.isDraft()) {
            // The label follows the current state: off cars offer shelving, the others unshelving.
            tvUpDown.setText(getString(CarInfoViews.isOff(info) ? R.string.carmanager_shelve_car : R.string.carmanager_unshelve_car));
            tvUpDown.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCarDetailError() {
        visibleErrorView();
    }

    @Override
    public void showNetworkError() {
        visibleErrorView();
    }

    @Override
    public void updateCarStateSuccess(int carState) {
        // carState is the requested state: 0 is reported as shelving, any other value as
        // unshelving.
        ToastUtils.showLongToast(getString(R.string.carmanager_state_success,
                getString(carState == 0 ? R.string.carmanager_shelve : R.string.carmanager_unshelve)));
        // 12001 makes every CarListFragment reload before this page closes.
        RxBus.getInstance().post(new RxEvent(12001, null));
        finish();
    }

    @Override
    public void updateCarStateError(int carState) {
        ToastUtils.showLongToast(getString(R.string.carmanager_state_fail,
                getString(carState == 0 ? R.string.carmanager_shelve : R.string.carmanager_unshelve)));
    }
}
