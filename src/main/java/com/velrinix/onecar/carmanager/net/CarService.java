/*
 * Retrofit interface declaring the car-manager HTTP calls, each returning an RxJava Observable of
 * BaseResponse. Every call is a POST whose body is either a PublishCarInfo or a parameter map
 * built by CarRepository. Endpoints come in new-car and import-car pairs for launch, edit, draft
 * create, draft edit, draft delete, list by state, draft list, state update and detail, plus
 * shared lookups for colors and model parameters. Every path begins with a slash, so Retrofit
 * resolves it from the host root and drops any path segment of the base URL. A request runs only
 * when its Observable is subscribed.
 */
package com.velrinix.onecar.carmanager.net;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.carmanager.bean.net.CarConfigItemBean;
import com.velrinix.onecar.carmanager.bean.net.CarListPageInfo;
import com.velrinix.onecar.carmanager.bean.net.ColorInfo;
import com.velrinix.onecar.carmanager.bean.net.PublishCarInfo;
import com.velrinix.onecar.core.base.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @Description 汽车接口列表
 */
public interface CarService {


    // ================================================================================================
    // 车辆上下架
    // ================================================================================================

    /**
     * 发布车 车新
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/new_car/newCarLaunch")
    Observable<BaseResponse> createNewCar(@Body PublishCarInfo carInfo);

    /**
     * 发布进口车车源
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/import-car/insertImportCar")
    Observable<BaseResponse> createImportCar(@Body PublishCarInfo carInfo);

    /**
     * 编辑上架新车
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/new_car/updateMerchantNewCarInfo")
    Observable<BaseResponse> editNewCar(@Body PublishCarInfo carInfo);

    /**
     * 编辑上架进口车
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/import-car/editImportCar")
    Observable<BaseResponse> editImportCar(@Body PublishCarInfo carInfo);

    /**
     * 车辆草稿新车
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/new_car/insertDrafts")
    Observable<BaseResponse> createDraftNewCar(@Body PublishCarInfo carInfo);

    /**
     * 车辆草稿进口车
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/import-car/insertDrafts")
    Observable<BaseResponse> createDraftImportCar(@Body PublishCarInfo carInfo);

    /**
     * 编辑草稿新车
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/new_car/editDrafts")
    Observable<BaseResponse> editDraftNewCar(@Body PublishCarInfo carInfo);

    /**
     * 编辑草稿进口车
     *
     * @param carInfo info
     */
    @POST("/v1/merchant/newcar/car/import-car/editDrafts")
    Observable<BaseResponse> editDraftImportCar(@Body PublishCarInfo carInfo);

    /**
     * 删除草稿新车
     */
    @POST("/v1/merchant/newcar/car/new_car/deleteDrafts")
    Observable<BaseResponse> delDraftNewCar(@Body Map<String, Object> params);

    /**
     * 删除草稿进口车
     */
    @POST("/v1/merchant/newcar/car/import-car/deleteDrafts")
    Observable<BaseResponse> delDraftImportCar(@Body Map<String, Object> params);

    /**
     * 根据不同状态查询新车集合
     */
    @POST("/v1/merchant/newcar/car/new_car/getCarLanuchMsg")
    Observable<BaseResponse<CarListPageInfo>> getNewCarByState(@Body Map<String, Object> params);

    /**
     * 根据不同状态查询进口车集合
     */
    @POST("/v1/merchant/newcar/car/import-car/queryImportCarByState")
    Observable<BaseResponse<CarListPageInfo>> getImportCarByState(@Body Map<String, Object> params);

    /**
     * 查询草稿新车集合
     */
    @POST("/v1/merchant/newcar/car/new_car/queryDrafts")
    Observable<BaseResponse<CarListPageInfo>> getDraftNewCar(@Body Map<String, Object> params);

    /**
     * 查询草稿进口车集合
     */
    @POST("/v1/merchant/newcar/car/import-car/queryDrafts")
    Observable<BaseResponse<CarListPageInfo>> getDraftImportCar(@Body Map<String, Object> params);

    /**
     * 根据车辆carInfoId和车辆状态更新新车状态
     */
    @POST("/v1/merchant/newcar/car/new_car/updateMerchantNewCarInfoState")
    Observable<BaseResponse> updateNewCarState(@Body Map<String, Object> params);

    /**
     * 根据车辆carInfoId和车辆状态更新进口车状态
     */
    @POST("/v1/merchant/newcar/car/import-car/updateMerchantImportCarInfoState")
    Observable<BaseResponse> updateImportCarState(@Body Map<String, Object> params);

    /**
     * 根据carInfoId获取新车详情
     */
    @POST("/v1/merchant/newcar/car/new_car/getMerchantCarModelByModelId")
    Observable<BaseResponse<PublishCarInfo>> getNewCarDetail(@Body Map<String, Object> params);

    /**
     * 根据carInfoId获取进口车详情
     */
    @POST("/v1/merchant/newcar/car/import-car/previewImportCar")
    Observable<BaseResponse<PublishCarInfo>> getImportCarDetail(@Body Map<String, Object> params);

    /**
     * Fetches a new-car draft's detail. CarRepository.getCarDetail sends it a map holding only
     * draftsId, and the reply uses the same PublishCarInfo shape as the live-car detail calls, so
     * one screen can render either.
     */
    @POST("/v1/merchant/newcar/car/new_car/queryDraftsDetail")
    Observable<BaseResponse<PublishCarInfo>> getDraftNewCarDetail(@Body Map<String, Object> params);

    /**
     * 根据draftsId获取进口草稿车详情
     */
    @POST("/v1/merchant/newcar/car/import-car/queryDraftsDetail")
    Observable<BaseResponse<PublishCarInfo>> getDraftImportCarDetail(@Body Map<String, Object> params);

    /**
     * Color lookup shared by both car types. The body always has type and may carry origin and
     * modelId, which CarRepository.getColorOfCar leaves out when their values are not positive.
     * The reply is a list of ColorInfo.
     */
    @POST("/v1/basic/dict/getColorOfCar")
    Observable<BaseResponse<ListWrapper<ColorInfo>>> getColorOfCar(@Body Map<String, Object> params);

    /**
     * Single-model parameter query returning one AllocationDetailInfo. The body carries carModelId
     * and, when CarRepository is given a non-null source, carSourceEnum.
     */
    @POST("/v1/basic/car-model/getCarModelParams")
    Observable<BaseResponse<AllocationDetailInfo>> getCarAllocationDetail(@Body Map<String, Object> params);

    /**
     * Batch form of the parameter query: carModelIds holds an array of model ids, and the reply
     * wraps one list of CarConfigItemBean for all of them. carSourceEnum is present only when
     * CarRepository is called with the import source.
     */
    @POST("/v1/basic/car-model/batchGetCarModelParams")
    Observable<BaseResponse<ListWrapper<CarConfigItemBean>>> getCarModelParams(@Body Map<String, Object> params);
}
