/*
 * Contract for a detail screen loaded by brandId and serialId; the view receives either the loaded
 * bean or a bare error callback.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.EnterCarDetailBean;

public interface EnterCarDetailContract {
    interface EnterCarDetailPresenter{
        void loadData(long brandId,long serialId);
    }

    interface EnterCarDetailView extends BaseContext {
        void onLoadDataSuccess(EnterCarDetailBean bean);
        void onLoadDataError();
    }
}
