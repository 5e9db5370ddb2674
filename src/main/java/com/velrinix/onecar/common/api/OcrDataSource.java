package com.velrinix.onecar.common.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Text recognition of uploaded pictures: a VIN, or a vehicle licence.
 */
public interface OcrDataSource {

    /**
     * Reads the VIN on the picture at this URL.
     */
    Observable<BaseResponse<CarDiscernOcrInfo>> getDiscernOcr(int discernOcrType, int vinOcrType, String queryPic);

    /**
     * Reads the given side ("face") of the vehicle licence on the picture at this URL.
     */
    Observable<BaseResponse<VehicleLicenseBean>> identifyVehicleLicense(String side, String picture);
}
