/*
 * Pairs a list view built on BaseListView with a presenter whose only call loads list data from a
 * NewCarWholeListReq request object.
 */
package com.velrinix.onecar.usedcar.contract;

import com.velrinix.onecar.base.activity.BaseListView;
import com.velrinix.onecar.usedcar.bean.req.NewCarWholeListReq;

/**
 * 新车整车列表
 */
public interface NewCarWholeListContract {

    interface NewCarWholeListView extends BaseListView {

    }

    interface NewCarWholeListPresenter {
        void loadListData(NewCarWholeListReq req);
    }
}
