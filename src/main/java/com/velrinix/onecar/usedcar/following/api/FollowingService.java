/*
 * Declares the Retrofit endpoints for the follow feature. Each one is a POST under merchantFans
 * whose body is the caller's map, serialized by the converter set on the Retrofit instance.
 */
package com.velrinix.onecar.usedcar.following.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerInfoBeanWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds an implementation of this interface through retrofit.create in FollowingModule,
 * so all three paths must stay valid relative paths on the same base URL.
 */
public interface FollowingService {
    /**
     * 获取关注和粉丝列表
     */
    @POST("/v1/merchant/usedcar/merchantFans/get-follow-list")
    Observable<BaseResponse<FollowerInfoBeanWrap>> getFollowerList(@Body Map<String, Object> bodyParams);

    /**
     * 订阅
     */
    @POST("/v1/merchant/usedcar/merchantFans/add-follow")
    Observable<BaseResponse<Object>> subscribe(@Body Map<String, Object> bodyParams);

    /**
     * 取消订阅
     */
    @POST("/v1/merchant/usedcar/merchantFans/cancel-follow")
    Observable<BaseResponse<Boolean>> unsubscribe(@Body Map<String, Object> bodyParams);
}
