/*
 * Declares a view that receives a list of config items or an error signal, and a presenter that
 * loads that list from a config id plus any number of long arguments.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.carmanager.bean.net.CarConfigItemBean;
import com.velrinix.onecar.core.base.BaseContext;

import java.util.List;

public interface CarConfigContract {
    interface View2 extends BaseContext{
        void onLoadListDataSuccess(List<CarConfigItemBean> data);
        void onLoadListDataError();
    }

    interface Presenter{
        void loadListData(int configId, long... data);
    }
}
