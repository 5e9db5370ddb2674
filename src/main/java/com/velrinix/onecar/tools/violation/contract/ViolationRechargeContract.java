/*
 * Defines the recharge contract: the presenter looks up a recharge amount for a type and returns
 * it to the view as a Long, and creates an order from a ViolationRechargeWrap and returns it as
 * RechargeInfo.
 */
package com.velrinix.onecar.tools.violation.contract;

import com.velrinix.onecar.common.bean.net.RechargeInfo;
import com.velrinix.onecar.core.base.BaseContext;
import com.velrinix.onecar.tools.bean.wrap.ViolationRechargeWrap;

public interface ViolationRechargeContract {
    interface ViolationRechargePresenter{
        void getRechargeInfo(int type);
       void createClueRechargeOrder(ViolationRechargeWrap violationRechargeWrap);
    }

    interface ViolationRechargeView extends BaseContext {
        void getRechargeInfoSuccess(Long aLong);
        void getRechargeInfoError();
       void createClueRechargeOrderSuccess(RechargeInfo rechargeInfo);
    }
}
