/*
 * Declares the Retrofit call that posts a map body to the condition detail endpoint and returns
 * the wrapped vehicle condition response as an RxJava Observable.
 */
package com.velrinix.onecar.tools.mvp.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.tools.condition.bean.res.VehicleConditionWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConditionApi {

    //根据条件来源和id查询车辆条件详情
    @POST("/v1/basic/condition/queryConditionDetail")
    Observable<BaseResponse<VehicleConditionWrap>> getConditionDetail(@Body Map<String, Object> conditionSource);

}
