package com.velrinix.onecar.usedcar.mvp.presenter;

import com.velrinix.onecar.common.api.CommonRepository;
import com.velrinix.onecar.common.presenter.BaseCommonPresenter;
import com.velrinix.onecar.usedcar.contract.CarDetailContract;

import javax.inject.Inject;

/**
 * Loads the body colours for the new-car filter page; loadCarOutColorData comes from the base
 * presenter and answers onLoadColorInfo (null on failure).
 */
public class CarOutColorPresenter extends BaseCommonPresenter<CarDetailContract.CarDetailView>
        implements CarDetailContract.CarDetailPresenter {

    @Inject
    public CarOutColorPresenter(CommonRepository commonService) {
        super(commonService);
    }
}
