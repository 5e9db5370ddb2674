/*
 * Contract for a trade car list whose presenter loads from one request object into the shared list
 * view.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.base.activity.BaseListView;
import com.velrinix.onecar.usedcar.bean.req.TradeCarListReq;

public interface TradeCarListContract {
    interface TradeCarListPresenter{
        void loadListData(TradeCarListReq request);
    }
    interface TradeCarListView extends BaseListView {
    }
}
