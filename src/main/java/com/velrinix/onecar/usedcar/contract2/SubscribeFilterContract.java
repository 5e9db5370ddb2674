/*
 * Contract for a subscription filter screen: the presenter loads base car info for an int type,
 * and the view, also a car-filter view, gets the data or an error.
 */
package com.velrinix.onecar.usedcar.contract2;

import com.velrinix.onecar.common.mvp.contract.CarFilterContract;
import com.velrinix.onecar.usedcar.bean.net.SubscribeFilterInfo;

public interface SubscribeFilterContract {
    interface SubscribeFilterPresenter{
        void loadBaseCarInfoList(int type);
    }
    interface SubscribeFilterView extends CarFilterContract.CarFilterView {
        void onLoadBaseCarInfoSuccess(SubscribeFilterInfo data);
        void onLoadBaseCarInfoError();
    }
}
