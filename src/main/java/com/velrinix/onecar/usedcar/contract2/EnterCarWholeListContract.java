/*
 * Contract for a filterable whole-list screen: the presenter takes one request object per load,
 * and the view combines list display, MVP view and car-filter callbacks in one interface.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.base.activity.BaseListView;
import com.velrinix.onecar.common.mvp.contract.CarFilterContract;
import com.velrinix.onecar.common.mvp.contract.MvpContract;
import com.velrinix.onecar.usedcar.bean.req.EnterCarWholeListReq;

public interface EnterCarWholeListContract {
    interface EnterCarWholeListPresenter extends MvpContract.MvpPresenter {
        void loadListData(EnterCarWholeListReq request);
    }
    interface EnterCarWholeListView extends BaseListView, MvpContract.MvpView, CarFilterContract.CarFilterView {
    }
}
