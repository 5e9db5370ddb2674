/*
 * Wraps HomeApi so callers fetch the home counts without building a request body.
 */
package com.velrinix.onecar.usedcar.main.api;

import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.bean.net.HomeCrmInfo;

import java.util.HashMap;

import io.reactivex.rxjava3.core.Observable;

/**
 * 首页Retrofit
 */
public class HomeRepository extends BaseApi {

    private HomeApi api;

    public HomeRepository(HomeApi api) {
        this.api = api;
    }

    //获取首页车辆与线索数量（当前商家，请求体为空）
    public Observable<BaseResponse<HomeCrmInfo>> getMerchantIndexNum() {
        // A new empty map is made on each call and sent as the body.
        return api.getMerchantIndexNum(new HashMap<>());
    }
}
