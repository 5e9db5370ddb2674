/*
 * Declares the Retrofit contract for the used-car subscription and offer endpoints, which
 * SubscribeRepository wraps to build request bodies and to choose between the two endpoint groups.
 * Every call is a POST whose JSON body is either a key-value map or a SubscribeFilterDetail. Each
 * call returns an RxJava Observable of the server's BaseResponse envelope, and Retrofit sends
 * nothing until something subscribes.
 */
package com.velrinix.onecar.usedcar.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.bean.net.MyOfferItem;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.bean.net.SubscribeInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 订阅接口
 */
public interface SubscribeApi {

    /**
     * Takes a map whose ids entry holds a list, so one request can name several subscriptions; the
     * repository sends a one-element list.
     */
    @POST("/v1/merchant/usedcar/platCarSubscribe/deletePlatSubscribeList")//删除订阅
    Observable<BaseResponse<Object>> deleteSubscribe(@Body Map<String, Object> params);

    @POST("/v1/basic/global/subscribe/getBaseSubscribeData")//获取基础数据
    Observable<BaseResponse<SubscribeFilterInfo>> getBaseSubscribeData(@Body Map<String, Object> params);

    /**
     * Offer lists come back as a ListWrapper page, and the caller's map supplies the paging keys.
     */
    @POST("/v1/merchant/usedcar/merchant/my-offer-list")//订阅我的要价列表
    Observable<BaseResponse<ListWrapper<MyOfferItem>>> getMyOfferList(@Body Map<String, Object> params);

    @POST("/v1/merchant/usedcar/platCarSubscribe/getPlatSubscribeList")//我的订阅列表
    Observable<BaseResponse<ListWrapper<SubscribeInfo>>> getMySubscribeList(@Body Map<String, Object> params);

    @POST("/v1/merchant/usedcar/merchant/offerListByCarIdPage")//订阅对方要价列表
    Observable<BaseResponse<ListWrapper<MyOfferItem>>> getPeerOfferList(@Body Map<String, Object> params);

    @POST("/v1/merchant/usedcar/platCarSubscribe/getPlatSubscribeDetail")//订阅详情
    Observable<BaseResponse<SubscribeFilterDetail>> getSelectSubscribeData(@Body Map<String, Object> params);

    /**
     * Save and update send the whole SubscribeFilterDetail, the same type the detail endpoint
     * returns.
     */
    @POST("/v1/merchant/usedcar/platCarSubscribe/savePlatSubscribe")//保存订阅
    Observable<BaseResponse<Object>> saveSubscribe(@Body SubscribeFilterDetail params);

    @POST("/v1/merchant/usedcar/platCarSubscribe/updatePlatSubscribe")//编辑订阅
    Observable<BaseResponse<Object>> updateSubscribe(@Body SubscribeFilterDetail params);

    //---------------------------------商家后台---------------------------------------

    @POST("/v1/merchant/usedcar/tradeCarSubscribe/deleteSubscribes")//删除订阅
    Observable<BaseResponse<Object>> deleteImportSubscribe(@Body Map<String, Object> params);
    /**
     * The tradeCarSubscribe group mirrors the platform group, except that it has no base-data or
     * offer-list call. The repository picks it for any source other than 4.
     */
    @POST("/v1/merchant/usedcar/tradeCarSubscribe/getMerchantSubscribeList")//我的订阅列表
    Observable<BaseResponse<ListWrapper<SubscribeInfo>>> getMyImportSubscribeList(@Body Map<String, Object> params);
    @POST("/v1/merchant/usedcar/tradeCarSubscribe/updateSubscribe")//编辑订阅
    Observable<BaseResponse<Object>> updateImportSubscribe(@Body SubscribeFilterDetail  params);
    @POST("/v1/merchant/usedcar/tradeCarSubscribe/getSubscribeDetail")//订阅详情
    Observable<BaseResponse<SubscribeFilterDetail>> getImportSelectSubscribeData(@Body Map<String, Object> params);
    @POST("/v1/merchant/usedcar/tradeCarSubscribe/saveSubscribe")//保存订阅
    Observable<BaseResponse<Object>> saveImportSubscribe(@Body SubscribeFilterDetail params);
}
