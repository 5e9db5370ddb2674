/*
 * Retrofit interface for the used-car endpoints. It covers detail, list pages, create, edit, state
 * change and delete, with a live-car and a drafts variant where both exist, plus lookups for
 * colours, emission standards, car model parameters and OCR. Every method is an HTTP POST whose
 * body is either a parameter Map or a PublishCarInfo, and each returns an Observable of
 * BaseResponse. The save, state and delete calls use a raw BaseResponse because their callers
 * ignore any payload.
 */
package com.velrinix.onecar.usedcar.carinfo.model;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.lib.bean.net.CarDiscernOcrInfo;
import com.velrinix.onecar.usedcar.bean.net.EffluentInfoList;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * DialogModule obtains the implementation from Retrofit.create. Each call returns a new Observable
 * that performs the POST when subscribed, so the presenters decide the threads and lifetime
 * through their transformers.
 */
public interface UsedCarApi {

    /**
     * 车源管理
     */
    // 获得车源详情
    @POST("/v1/merchant/usedcar/car/get-detail")
    Observable<BaseResponse<PublishCarInfo>> getUsedCarDetail(@Body Map<String, Object> map);

    // 获得草稿箱车源详情
    @POST("/v1/merchant/usedcar/drafts/get-drafts-by-id")
    Observable<BaseResponse<PublishCarInfo>> getDraftUsedCarDetail(@Body Map<String, Object> map);

    // 车源管理的分类
    @POST("/v1/merchant/usedcar/car/get-my-used-car-list")
    Observable<BaseResponse<CarListPageInfo>> getUsedCarByState(@Body Map<String, Object> map);

    // 草稿箱的分页
    @POST("/v1/merchant/usedcar/drafts/page")
    Observable<BaseResponse<CarListPageInfo>> getDraftUsedCar(@Body Map<String, Object> map);

    // 车源-新增草稿
    @POST("/v1/merchant/usedcar/drafts/add")
    Observable<BaseResponse> createDraftUsedCar(@Body PublishCarInfo publishCarInfo);

    // 获得车源分配汽车参数
    @POST("/v1/basic/car-model/getCarModelParams")
    Observable<BaseResponse<AllocationDetailInfo>> getCarAllocationDetail(@Body Map<String, Object> map);

    // 车源管理- 修改车源状态
    @POST("/v1/merchant/usedcar/car/change-status")
    Observable<BaseResponse> updateUsedCarState(@Body Map<String, Object> map);

    // 获取汽车颜色信息
    @POST("/v1/basic/dict/getColorOfCar")
    Observable<BaseResponse<ListWrapper<ColorInfo>>> getColorOfCar(@Body Map<String, Object> map);

    // 获取排放标准
    @POST("/v1/basic/dict/getEnvProtectionStandard")
    Observable<BaseResponse<EffluentInfoList>> getEffluentInfo(@Body Map<String, Object> map);

    // 识别vin码
    @POST("/v1/basic/ocr/jitui/discernOcr")
    Observable<BaseResponse<CarDiscernOcrInfo>> getDiscernOcr(@Body Map<String, Object> map);

    // 车源管理-新增
    @POST("/v1/merchant/usedcar/car/add")
    Observable<BaseResponse> createUsedCar(@Body PublishCarInfo publishCarInfo);

    // 车源管理-编辑
    @POST("/v1/merchant/usedcar/car/edit")
    Observable<BaseResponse> editUsedCar(@Body PublishCarInfo publishCarInfo);

    // 车源-编辑草稿
    @POST("v1/merchant/usedcar/drafts/edit")
    Observable<BaseResponse> editDraftUsedCar(@Body PublishCarInfo publishCarInfo);

    // 车源管理-删除
    @POST("/v1/merchant/usedcar/car/delete")
    Observable<BaseResponse> delUsedCar(@Body Map<String, Object> map);

    // 草稿箱车源-删除
    @POST("/v1/merchant/usedcar/drafts/delete")
    Observable<BaseResponse> delDraftUsedCar(@Body Map<String, Object> map);
}
