/*
 * Builds request bodies for SubscribeApi and sends each subscription call to the platform or the
 * merchant-backend endpoint, depending on subscribeCarSource. Each method puts its plain arguments
 * into a new HashMap, or forwards the detail object, and returns the Observable as it is.
 * Subscribing, threading and error handling are therefore left to SubscribeModel. Only source 4
 * selects the platCarSubscribe endpoints. Every other value, including 0 or a negative number,
 * goes to tradeCarSubscribe.
 */
package com.velrinix.onecar.usedcar.api;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseApi;
import com.velrinix.onecar.core.base.BaseResponse;
import com.velrinix.onecar.usedcar.bean.net.MyOfferItem;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;
import com.velrinix.onecar.usedcar.bean.net.SubscribeInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订阅Retrofit
 */
public class SubscribeRepository extends BaseApi {
    /**
     * Client that Retrofit creates, supplied through the constructor; every method here delegates
     * to it.
     */
    private SubscribeApi api;

    public SubscribeRepository(SubscribeApi api) {
        this.api = api;
    }

    //删除订阅
    public Observable<BaseResponse<Object>> deleteSubscribe(long id,int subscribeCarSource) {
        Map<String, Object> params = new HashMap<>();
        List<Long> ids = new ArrayList<>();
        ids.add(id);
        // The server takes a list under ids, so the single id is wrapped: id 17 becomes {"ids":
        // [17]}.
        params.put("ids", ids);
        //来源为4时走平台订阅接口，其余走商家后台订阅接口
        if(subscribeCarSource == 4){
            return api.deleteSubscribe(params);
        }else{
            return api.deleteImportSubscribe(params);
        }
    }

    //获取订阅基础数据
    public Observable<BaseResponse<SubscribeFilterInfo>> getBaseSubscribeData(int subscribeCarSource) {
        Map<String, Object> params = new HashMap<>();
        // Both sources use one endpoint for base data, so the source goes in the body instead of
        // choosing the path.
        params.put("subscribeCarSource", subscribeCarSource);
        return api.getBaseSubscribeData(params);
    }

    //获取我的要价列表
    public Observable<BaseResponse<ListWrapper<MyOfferItem>>> getMyOfferList(int pageSize, int pageNum, int carLanuchStateEnum) {
        // Offer lists are not split by source; both offer methods always call the merchant
        // endpoints.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("carLanuchStateEnum", carLanuchStateEnum);
        return api.getMyOfferList(params);
    }

    //获取我的订阅列表
    public Observable<BaseResponse<ListWrapper<SubscribeInfo>>> getMySubscribeList(int pageSize, int pageNum, int subscribeCarSource) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        // Unlike the detail, save and update calls, this request also puts subscribeCarSource in
        // the body, so the chosen endpoint receives it as well.
        params.put("subscribeCarSource", subscribeCarSource);
        if(subscribeCarSource == 4){
            return api.getMySubscribeList(params);
        }else{
            return api.getMyImportSubscribeList(params);
        }
    }

    //获取对方要价列表
    public Observable<BaseResponse<ListWrapper<MyOfferItem>>> getPeerOfferList(int pageSize, int pageNum, int state) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNum", pageNum);
        params.put("state", state);
        return api.getPeerOfferList(params);
    }

    //获取订阅详情
    public Observable<BaseResponse<SubscribeFilterDetail>> getSelectSubscribeData(long id,int subscribeCarSource) {
        Map<String, Object> params = new HashMap<>();
        // Only the id is sent; the source chooses the endpoint but does not go into the body.
        params.put("id", id);
        if(subscribeCarSource == 4) {
            return api.getSelectSubscribeData(params);
        }else{
            return api.getImportSelectSubscribeData(params);
        }
    }

    //保存订阅
    public Observable<BaseResponse<Object>> saveSubscribe(SubscribeFilterDetail params,int subscribeCarSource) {
        // The detail object is forwarded unchanged, and this method adds no fields to it.
        if(subscribeCarSource == 4) {
            return api.saveSubscribe(params);
        }else{
            return api.saveImportSubscribe(params);
        }
    }

    //编辑订阅
    public Observable<BaseResponse<Object>> updateSubscribe(SubscribeFilterDetail params,int subscribeCarSource) {
        if(subscribeCarSource == 4) {
            return api.updateSubscribe(params);
        }else{
            return api.updateImportSubscribe(params);
        }
    }
}
