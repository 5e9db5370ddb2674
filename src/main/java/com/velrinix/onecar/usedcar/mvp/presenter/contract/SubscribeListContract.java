/*
 * Defines the subscription list screen. The actions fetch a page of subscriptions or delete one by
 * id. The view callbacks receive the page as a ListWrapper of SubscribeInfo, and a confirmation
 * with no payload after a delete.
 */
package com.velrinix.onecar.usedcar.mvp.presenter.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.SubscribeInfo;

public interface SubscribeListContract {
    interface SubscribeListView extends BaseContext {
        void getMySubscribeListSuccess(ListWrapper<SubscribeInfo> data);

        void deleteSubscribeSuccess();
    }

    interface SubscribeListAction {
        /**
         * 我的订阅列表
        */
        void getMySubscribeList(int purchaseType, int pageNo, int pageSize);

        /**
         * 删除订阅信息
         */
        void deleteSubscribe(long id, int purchaseType);
    }
}
