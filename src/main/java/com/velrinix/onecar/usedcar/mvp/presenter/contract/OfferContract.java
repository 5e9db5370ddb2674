/*
 * Pairs the presenter actions and the view callbacks for the two bid lists. OfferAction requests a
 * page of either the user's own bids or their peers' bids. OfferView receives each page as a
 * ListWrapper of MyOfferItem through the callback for that list.
 */
package com.velrinix.onecar.usedcar.mvp.presenter.contract;

import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.MyOfferItem;

public interface OfferContract {

    interface OfferView extends BaseContext {
         void getMyOfferListSuccess(ListWrapper<MyOfferItem> data);
        void getMyOfferListError();

        void getPeerOfferListSuccess(ListWrapper<MyOfferItem> data);
    }

    interface OfferAction {
        /**
         * 获取我出价的列表
        */
        void getMyOfferList(int sourceType, int pageNo, int pageSize);

        /**
         * 获取我同行出价的列表
         */
        void getPeerOfferList(int sourceType, int pageNo, int pageSize);

    }
}
