/*
 * Gives callers the three follow endpoints as Observables, and each method returns the
 * FollowingService call unchanged. Only the list call builds its own body. Subscribe and
 * unsubscribe take a body map that the caller has filled in.
 */
package com.velrinix.onecar.usedcar.following.api;

import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerInfoBeanWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class FollowingApi extends BaseApi {
    private FollowingService service;

    public FollowingApi(FollowingService service) {
        this.service = service;
    }

    /**
     * 获取关注和粉丝列表
     */
    public Observable<BaseResponse<FollowerInfoBeanWrap>> getFollowerList() {
        // The list request takes no parameters, so a new empty map is sent on each call and no
        // request shares a map with another.
        Map<String, Object> bodyParams = new HashMap<>();
        return service.getFollowerList(bodyParams);
    }

    /**
     * 订阅
     */
    public Observable<BaseResponse<Object>> subscribe(Map<String, Object> bodyParams) {
        // The map is passed on as is. FollowingEngine fills it with fansStaffId and merchantId.
        return service.subscribe(bodyParams);
    }

    /**
     * 取消订阅
     */
    public Observable<BaseResponse<Boolean>> unsubscribe(Map<String, Object> bodyParams) {
        // The payload type is Boolean here, while subscribe declares Object.
        return service.unsubscribe(bodyParams);
    }

}
