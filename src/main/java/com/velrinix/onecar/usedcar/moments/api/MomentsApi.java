/*
 * Declares the Retrofit endpoints for the moments feed: paging through posts, fetching one post,
 * adding and deleting posts, and adding and deleting comments. Every call is a POST whose body is
 * either a request bean or a key map, and each returns an Observable of the shared BaseResponse
 * wrapper. MomentsModule builds an instance with Retrofit.create, and MomentsService forwards to
 * it.
 */
package com.velrinix.onecar.usedcar.moments.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.moments.bean.bean.MomentsInfoBean;
import com.velrinix.onecar.usedcar.moments.bean.req.AddMomentsMessageBean;
import com.velrinix.onecar.usedcar.moments.bean.req.PostOnMomentsBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MomentsApi {
    /**
     * The body keys are filled in by MomentsEngine.getMomentsList, and the result is one
     * ListWrapper page of MomentsInfoBean.
     */
    @POST("/v1/merchant/usedcar/merchant/get-trends-by-page")
    Observable<BaseResponse<ListWrapper<MomentsInfoBean>>> getMomentsList(@Body Map<String, Object> map);

    @POST("/v1/merchant/usedcar/merchant/add-comment")
    Observable<BaseResponse<Object>> addMomentsMessage(@Body AddMomentsMessageBean bean);

    @POST("/v1/merchant/usedcar/merchant/get-trends-detail-by-id")
    Observable<BaseResponse<MomentsInfoBean>> getPostDetail(@Body Map<String, Object> map);

    @POST("/v1/merchant/usedcar/merchant/add-trends")
    Observable<BaseResponse<Object>> postOnMoments(@Body PostOnMomentsBean postOnMomentsBean);

    @POST("/v1/merchant/usedcar/merchant/delete-trends")
    Observable<BaseResponse<Object>> deletePost(@Body Map<String, Object> map);

    @POST("/v1/merchant/usedcar/merchant/delete-comment")
    Observable<BaseResponse<Object>> deleteMessage(@Body Map<String, Object> map);
}
