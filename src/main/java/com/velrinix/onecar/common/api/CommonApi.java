package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.net.MerchantContactInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The shared dictionary, OCR and contact endpoints. CommonRepository builds the bodies.
 */
public interface CommonApi {

    // 识别vin码 {discernOcrType, vinOcrType, queryPic}
    @POST("/v1/basic/ocr/jitui/discernOcr")
    Observable<BaseResponse<CarDiscernOcrInfo>> getDiscernOcr(@Body Map<String, Object> map);

    // 行驶证识别 {side, picture}
    @POST("/v1/basic/ocr/jitui/vehicleLicence")
    Observable<BaseResponse<VehicleLicenseBean>> identifyVehicleLicense(@Body Map<String, Object> map);

    // 车身颜色 {origin}
    @POST("/v1/basic/dict/getColorOfCar")
    Observable<BaseResponse<ListWrapper<ColorInfo>>> getCarColorInfo(@Body Map<String, Object> map);

    // 车辆类型树 {}
    @POST("/v1/basic/dict/getCarType")
    Observable<BaseResponse<ListWrapper<CarTypeInfo>>> getCarTypeInfo(@Body Map<String, Object> map);

    // 商家联系人 {merchantId}
    @POST("/v1/merchant/staff/contact")
    Observable<BaseResponse<MerchantContactInfo>> getMerchantContact(@Body Map<String, Object> map);
}
