/*
 * Retrofit interface for the violation, accident and additional-service endpoints. Every method is
 * a POST whose @Body is serialized by the configured converter, and every reply is a BaseResponse
 * wrapped in an RxJava Observable. Because of that wrapping, no request is sent until something
 * subscribes. ViolationApiService builds the map bodies that most methods take.
 */
package com.velrinix.onecar.tools.violation.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.RechargeInfo;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.tools.bean.net.AccidentQueryDetail;
import com.velrinix.onecar.tools.bean.net.ViolationQueryDetail;
import com.velrinix.onecar.tools.bean.net.ViolationQueryInfo;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ViolationApi {


    /**
     * 创建服务充值订单
     */
    @POST("/v1/merchant/usedcar/additional/create-order")
    Observable<BaseResponse<RechargeInfo>> createRechargeOrder(@Body ViolationRechargeWrap rechargeWrap);

    /**
     * 获取对应服务的附加费用
     */
    @POST("/v1/merchant/usedcar/additional/query_additional_fee")
    Observable<BaseResponse<Long>> getRechargeInfo(@Body Map<String, Object> map);

    /**
     * 获取事故查询详情信息
     */
    @POST("/v1/basic/accident/queryAccidentDetail")
    Observable<BaseResponse<AccidentQueryDetail>> getAccidentQueryDetail(@Body Map<String, Object> map);

    /**
     * 获取对应的服务列表
     */
    @POST("/v1/merchant/usedcar/additional/query_by_service_type")
    Observable<BaseResponse<ListWrapper<ViolationQueryInfo>>> getViolationQueryPageInfo(@Body Map<String, Object> map);


    /**
     * Deletes one query record by id. The payload type is Object, so no particular response data
     * is modelled.
     */
    @POST("/v1/merchant/usedcar/additional/delete-by-id")
    Observable<BaseResponse<Object>>delViolationQuery(@Body Map<String, Object>map);

    /**
     * Returns the detail of one violation query with its history. The map carries the paging
     * values and the record id.
     */
    @POST("/v1/basic/violation/queryViolationHis")
    Observable<BaseResponse<ViolationQueryDetail>> getViolationQueryDetail(@Body Map<String, Object> map);


}
