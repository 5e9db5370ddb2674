/*
 * Turns follow actions into requests and passes the results back through callbacks. Each method
 * builds a body map from its ids and takes an Observable from FollowingApi. It then gives that
 * Observable, the two consumers and a false flag to BaseModel.defaultResultEntityDealDoError,
 * which handles the subscription. The view and lifecycle provider go to BaseModel in the
 * constructor.
 */
package com.velrinix.onecar.usedcar.following.engine;

import androidx.lifecycle.Lifecycle;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.velrinix.onecar.base.model.BaseModel;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.following.api.FollowingApi;
import com.velrinix.onecar.usedcar.following.bean.bean.FollowerInfoBeanWrap;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class FollowingEngine extends BaseModel {
    private FollowingApi api;

    public FollowingEngine(FollowingApi api, BaseContext view, LifecycleProvider<Lifecycle.Event> lifecycleProvider) {
        super(view, lifecycleProvider);
        this.api = api;
    }

    /**
     * 获取关注和粉丝列表
     */
    public void getFollowerList(Consumer<? super FollowerInfoBeanWrap> onSuccess, Consumer<? super Throwable> onError) {
        // The list request needs no body here, because FollowingApi builds its own empty map.
        defaultResultEntityDealDoError(api.getFollowerList(), onSuccess, onError, false);
    }

    /**
     * 订阅
     */
    public void subscribe(Long fansStaffId, Long merchantId,
                          Consumer<? super Object> onSuccess, Consumer<? super Throwable> onError) {
        Map<String, Object> bodyParams = new HashMap<>();
        // The keys must match the server's field names. HashMap accepts null values, so a null id
        // is put in without any check.
        bodyParams.put("fansStaffId", fansStaffId);
        bodyParams.put("merchantId", merchantId);
        // Both ids are sent when following, so a follow is tied to a staff member and a merchant.
        defaultResultEntityDealDoError(api.subscribe(bodyParams), onSuccess, onError, false);
    }

    /**
     * 取消订阅
     */
    public void unsubscribe(Long fansStaffId, Consumer<? super Object> onSuccess, Consumer<? super Throwable> onError) {
        Map<String, Object> bodyParams = new HashMap<>();
        // Cancelling sends only fansStaffId, with no merchantId, unlike subscribe.
        bodyParams.put("fansStaffId", fansStaffId);
        // The API yields a Boolean payload, and Consumer<? super Object> accepts it because
        // Boolean is an Object.
        defaultResultEntityDealDoError(api.unsubscribe(bodyParams), onSuccess, onError, false);
    }


}
