/*
 * Runs license and VIN recognition for a view and wraps each request in loading callbacks.
 * onStartLoad fires before the repository call; when a result comes back, onLoadSuccess or
 * onLoadError fires first, followed by the matching success or fault method. Both requests go
 * through the same VehicleRepository.
 */
package com.velrinix.onecar.tools.mvp.presenter;

import com.velrinix.onecar.core.rx.BasePresenter;
import com.velrinix.onecar.tools.mvp.engine.VehicleRepository;
import com.velrinix.onecar.tools.mvp.presenter.contract.VehicleLicenseContract;

import javax.inject.Inject;

public class VehicleLicensePresenter extends BasePresenter<VehicleLicenseContract.View2> implements VehicleLicenseContract.Presenter {
    private VehicleRepository repository;

    @Inject
    public VehicleLicensePresenter(VehicleRepository repository) {
        this.repository = repository;
    }

    @Override
    public void identifyVehicleLicense(String picture, String type) {
        view.onStartLoad();
        repository.identifyVehicleLicense(picture, type,
                vehicleLicenseBean -> {
                    view.onLoadSuccess();
                    view.identifyVehicleLicenseSuccess(type, vehicleLicenseBean);
                },
                throwable -> {
                    view.onLoadError();
                    view.identifyVehicleLicenseFault(throwable);
                });

    }

    @Override
    public void identifyVin(String picture) {
        view.onStartLoad();
        repository.getDiscernOcr(1, 1, picture,
                carDiscernOcrInfo -> {
                    view.onLoadSuccess();
                    view.identifyVinSuccess(carDiscernOcrInfo);
                },
                throwable -> {
                    view.onLoadError();
                    view.identifyVinFault(throwable);
                });

    }
}
