/*
 * Contract for a platform car list: the presenter loads from one request object and results go to
 * the shared list view.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.base.activity.BaseListView;
import com.velrinix.onecar.usedcar.bean.req.PlatformCarListReq;

public interface PlatformCarListContract {
    interface PlatformCarListPresenter{
        void loadListData(PlatformCarListReq request);
    }
    interface PlatformCarListView extends BaseListView {
    }
}
