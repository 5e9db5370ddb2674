/*
 * Adapts the condition lookup to the Retrofit interface by packing a source enum and a record id
 * into the request body map that ConditionApi posts.
 */
package com.velrinix.onecar.tools.mvp.api;

import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.tools.condition.bean.enums.ConditionSourceEnum;
import com.velrinix.onecar.tools.condition.bean.res.VehicleConditionWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class ConditionDataSource extends BaseApi {
    private ConditionApi conditionApi;


    public ConditionDataSource(ConditionApi conditionApi){
        this.conditionApi = conditionApi;
    }

    /**
     * Puts the enum's type under conditionSource and the id under id, then returns ConditionApi's
     * Observable. A null enum throws NullPointerException at the field read, while a null id is
     * stored as is.
     */
    public Observable<BaseResponse<VehicleConditionWrap>> getConditionDetail(ConditionSourceEnum conditionSourceEnum, Long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("conditionSource", conditionSourceEnum.type);
        map.put("id", id);

        return conditionApi.getConditionDetail(map);
    }
}
