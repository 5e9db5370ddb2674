/*
 * Fetches car color options from CommonRepository and passes the list to the car-list view through
 * onLoadColorInfo. Success and failure both end in that same callback. On failure it receives
 * null, so the callback has to accept null as well as a list.
 */
package com.velrinix.onecar.usedcar.presenter;

import com.velrinix.onecar.base.api.BaseObserver;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.usedcar.contract2.CarListBaseContract;

import javax.inject.Inject;

public class CarColorPresenter extends BasePresenter<CarListBaseContract.CarListBaseView>
        implements CarListBaseContract.CarListBasePresenter {

    private CommonRepository commonService;

    @Inject
    public CarColorPresenter(CommonRepository commonService) {
       this.commonService = commonService;
    }

    @Override
    public void loadCarOutColorData() {
        // The fixed argument 2 goes unchanged to getCarColorInfo. This observer is built without
        // the view, unlike the load calls that pass it.
        wrap(commonService.getCarColorInfo(2)).subscribe(new BaseObserver<ListWrapper<ColorInfo>>() {

            @Override
            public void onSuccess(ListWrapper<ColorInfo> wrapper) {
                CarColorPresenter.this.view.onLoadColorInfo(wrapper.getList());
            }

            @Override
            public void onFailure(Throwable e) {
                CarColorPresenter.this.view.onLoadColorInfo(null);
            }
        });
    }
}
