/*
 * Defines the two recognition requests a presenter accepts and the success and fault callbacks the
 * view implements for each; the license success callback also takes the type string next to its
 * result.
 */
package com.velrinix.onecar.tools.mvp.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;

public interface VehicleLicenseContract {
    interface Presenter {
        void identifyVehicleLicense(String picture, String type);
        void identifyVin(String picture);
    }

    interface View2 extends BaseContext {
        void identifyVehicleLicenseSuccess(String type, VehicleLicenseBean vehicleLicenseBean);
        void identifyVehicleLicenseFault(Throwable throwable);

        void identifyVinSuccess(CarDiscernOcrInfo carDiscernOcrInfo);
        void identifyVinFault(Throwable throwable);
    }
}
