/*
 * Defines both sides of the subscription filter screen. SubscribeFilterAction loads the filter
 * options and one subscription's details, and it saves or updates a subscription.
 * SubscribeFilterView gets one callback per outcome. The two loads each have a success and an
 * error callback. Save and update each have a single success callback with no payload.
 */
package com.velrinix.onecar.usedcar.mvp.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterDetail;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;

public interface SubscribeFilterContract {

    interface SubscribeFilterView extends BaseContext {
        void getSubscribeFilterInfoSuccess(SubscribeFilterInfo data);
        void getSubscribeFilterInfoError();


        void getSubscribeDetailInfoSuccess(SubscribeFilterDetail subscribeFilterDetail);
        void getSubscribeDetailInfoError();

        void saveSubscribeInfoSuccess();
        void updateSubscribeInfoSuccess();
    }

    interface SubscribeFilterAction {
        /**
         * 查询筛选基础信息
        */
        void getSubscribeFilterInfo(int createType);

        /**
         * 查询订阅详情
         */
        void getSubscribeDetailInfo(long id, int createType);

        /**
         * 保存订阅信息
         */
        void saveSubscribeInfo(SubscribeFilterDetail subscribeFilterDetail, int createType);

        /**
         * 更新订阅信息
         */
        void updateSubscribeInfo(SubscribeFilterDetail subscribeFilterDetail, int createType);
    }
}
