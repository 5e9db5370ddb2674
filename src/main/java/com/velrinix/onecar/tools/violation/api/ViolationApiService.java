/*
 * Thin adapter over ViolationApi. It turns plain arguments into the request maps the endpoints
 * expect and returns the Observables untouched, so subscribing stays with the caller. Only
 * createRechargeOrder posts a typed object; each other call builds a fresh HashMap for its body.
 */
package com.velrinix.onecar.tools.violation.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.common.bean.net.RechargeInfo;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.tools.bean.net.AccidentQueryDetail;
import com.velrinix.onecar.tools.bean.net.ViolationQueryDetail;
import com.velrinix.onecar.tools.bean.net.ViolationQueryInfo;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class ViolationApiService extends BaseApi {
    private ViolationApi api;

    public ViolationApiService(ViolationApi api) {
        this.api = api;
    }


    /**
     * The wrap object is posted as given, and nothing is added to it here.
     */
    public Observable<BaseResponse<RechargeInfo>> createRechargeOrder(ViolationRechargeWrap rechargeWrap) {
        return api.createRechargeOrder(rechargeWrap);
    }


    public Observable<BaseResponse<Long>> getRechargeInfo(int serviceTypeVioInqry) {
        Map<String, Object> map = new HashMap<>();
        // For example, a service type of 2 produces the body {type=2}.
        map.put("type", serviceTypeVioInqry);
        return api.getRechargeInfo(map);
    }

    public Observable<BaseResponse<AccidentQueryDetail>> getAccidentQueryDetail(Long id) {
        Map<String, Object> map = new HashMap<>();
        // The Long id is stored as a number, not as a string.
        map.put("id", id);
        return api.getAccidentQueryDetail(map);
    }

    /**
     * pageSize and pageNum are stored as strings, while type and name stay numbers, and name is
     * sent under the key state. For example, (20, 1, 3, 0) gives {pageSize="20", pageNum="1",
     * type=3, state=0}.
     */
    public Observable<BaseResponse<ListWrapper<ViolationQueryInfo>>> getViolationQueryPageInfo(int pageSize, int pageNum, int type, int name) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("type", type);
        map.put("state", name);
        return api.getViolationQueryPageInfo(map);
    }



    public Observable<BaseResponse<Object>> delViolationQuery(Long id) {
        Map<String, Object> map = new HashMap<>();
        // Same single-entry shape as the accident detail body, with id kept numeric.
        map.put("id", id);
        return api.delViolationQuery(map);
    }

    /**
     * Same string paging as the list call, plus the record id as a Long. For example, (10, 2, 7L)
     * gives {pageSize="10", pageNum="2", id=7}.
     */
    public Observable<BaseResponse<ViolationQueryDetail>> getViolationQueryDetail(int pageSize, int pageNum, Long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("id", id);
        return api.getViolationQueryDetail(map);
    }

}
