package com.velrinix.onecar.tools.constants;

import com.velrinix.onecar.lib.route.LibRouterPaths;

/**
 * 路由地址
 */
public interface ModuleRoutes extends LibRouterPaths {

    /**
     * 车辆查询
     */
    interface CarQueryRoute{
        /**
         * 车辆查询
         */
        String carQueryPath = "/moduleTools/carquery";
    }



    /**
     * 车况信息详情
     */
    interface ConditionDetailRoute{
        /**
         * 车况信息详情
         */
        String conditionDetailPath = "/moduleTools/condition/detail";
    }

    /**
     * 违章信息详情
     */
    interface ViolationRoute{
        /**
         * 违章信息详情
         */
        String violationDetailPath = "/moduleTools/violation/detail";
        /**
         * 事故车详情
         */
        String accidentDetailPath = "/moduleTools/accident/detail";
        /**
         * 违章充值
         */
        String violationRechargePath = "/moduleTools/violation/recharge";
    }
}
