/*
 * Turns typed arguments into the map bodies that CommonApi posts, with a fresh HashMap on each
 * call. It returns the Observable that Retrofit gives back without subscribing to it, so no
 * request goes out until the caller subscribes. Only the two OCR calls belong to OcrDataSource;
 * the dictionary and contact calls can be reached only through this concrete class.
 */
package com.velrinix.onecar.common.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.CarTypeInfo;
import com.velrinix.onecar.common.bean.net.ColorInfo;
import com.velrinix.onecar.common.bean.net.MerchantContactInfo;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.lib.bean.net.VehicleLicenseBean;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

/**
 * The shared requests of every module (OCR, dictionaries, a merchant's contact) over CommonApi. The
 * keys put here are the request bodies' field names.
 */
public class CommonRepository extends BaseApi implements OcrDataSource {

    /**
     * The Retrofit service that every request goes through; the caller supplies it and this class
     * never creates one.
     */
    private final CommonApi api;

    public CommonRepository(CommonApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<CarDiscernOcrInfo>> getDiscernOcr(int discernOcrType, int vinOcrType, String queryPic) {
        // The keys must match the body field names the endpoint expects; the int arguments are
        // boxed into the map.
        Map<String, Object> map = new HashMap<>();
        map.put("discernOcrType", discernOcrType);
        map.put("vinOcrType", vinOcrType);
        map.put("queryPic", queryPic);
        return api.getDiscernOcr(map);
    }

    @Override
    public Observable<BaseResponse<VehicleLicenseBean>> identifyVehicleLicense(String side, String picture) {
        Map<String, Object> map = new HashMap<>();
        map.put("side", side);
        map.put("picture", picture);
        return api.identifyVehicleLicense(map);
    }

    /**
     * The body colours of the dictionary for this origin.
     */
    public Observable<BaseResponse<ListWrapper<ColorInfo>>> getCarColorInfo(int origin) {
        Map<String, Object> map = new HashMap<>();
        map.put("origin", origin);
        return api.getCarColorInfo(map);
    }

    /**
     * The vehicle classes, each with its sub-classes.
     */
    public Observable<BaseResponse<ListWrapper<CarTypeInfo>>> getCarTypeInfo() {
        // Retrofit rejects a null @Body, so this request, which has no fields, still passes an
        // empty map.
        return api.getCarTypeInfo(new HashMap<>());
    }

    public Observable<BaseResponse<MerchantContactInfo>> getMerchantContact(long merchantId) {
        Map<String, Object> map = new HashMap<>();
        // merchantId goes into the map as a boxed Long.
        map.put("merchantId", merchantId);
        return api.getMerchantContact(map);
    }
}
