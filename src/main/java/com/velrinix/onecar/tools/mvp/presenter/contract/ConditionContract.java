/*
 * Pairs the presenter method that starts a condition detail lookup with the two view callbacks
 * that receive its result or its error.
 */
package com.velrinix.onecar.tools.mvp.presenter.contract;

import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.condition.bean.enums.ConditionSourceEnum;
import com.velrinix.onecar.tools.condition.bean.res.VehicleConditionWrap;

public interface ConditionContract {
    interface Presenter {
        void getConditionDetail(ConditionSourceEnum conditionSourceEnum, Long id);
    }

    interface View2 extends BaseContext {
        void getConditionDetailSuccess(VehicleConditionWrap vehicleConditionWrap);
        void getConditionDetailFault(Throwable throwable);
    }
}
