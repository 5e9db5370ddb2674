/*
 * Pairs a presenter call that loads one car by its id with two view callbacks for the result: an
 * error signal, or success with the loaded NewCarDetailInfo.
 */
package com.velrinix.onecar.usedcar.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.usedcar.bean.net.NewCarDetailInfo;

public interface NewCarDetailContract {

    interface NewCarDetailView extends BaseContext {
        void onLoadDataError();

        void onLoadDataSuccess(NewCarDetailInfo item);
    }

    interface NewCarDetailPresenter {
        void loadData(long carId);
    }
}
