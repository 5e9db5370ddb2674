/*
 * Declares a view that receives a car allocation detail or a failure signal, and a presenter that
 * requests one allocation detail by id and car source.
 */
package com.velrinix.onecar.carmanager.contract;

import com.velrinix.onecar.carmanager.bean.net.AllocationDetailInfo;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.lib.constants.CarSource;

public interface CarAllocationContract {
    interface View2 extends BaseContext{
        void getCarAllocationDetailSuccess(AllocationDetailInfo info);
        void getCarAllocationDetailError();
        void showNetworkError();
    }

    interface Presenter{
        void getCarAllocationDetail(long id, CarSource carSource);
    }
}
