/*
 * Retrofit interface for the home page's counts; Retrofit builds the implementation from these
 * annotations.
 */
package com.velrinix.onecar.usedcar.main.api;

import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.bean.net.HomeCrmInfo;
import com.velrinix.onecar.usedcar.constants.UsedCarApiUrls;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 首页接口
 */
public interface HomeApi {

    /**
     * The path comes from UsedCarApiUrls; the map is sent as the request body through Retrofit's
     * converter.
     */
    @POST(UsedCarApiUrls.IndexApi.merchantIndexNumPath)//首页车辆与线索数量
    Observable<BaseResponse<HomeCrmInfo>> getMerchantIndexNum(@Body Map<String, Object> params);
}
