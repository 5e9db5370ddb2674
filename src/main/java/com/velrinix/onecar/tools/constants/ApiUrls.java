package com.velrinix.onecar.tools.constants;

import com.velrinix.onecar.lib.net.BaseApiUrls;

/**
 * api 接口地址
 */
public class ApiUrls extends BaseApiUrls {

    /**
     * 综合查询
     */
    public interface ConditionUrls {
        /**
         * 行驶证识别接口
         */
        String vehicleLicenceUrl = "/v1/basic/ocr/jitui/vehicleLicence";
        /**
         * 综合车况查询详情接口
         */
        String conditionDetailUrl = "/v1/basic/condition/queryConditionDetail";
    }

    /**
     * 事故车查询
     */
    public interface AccidentUrls {
        /**
         * 事故车详情查看
         */
        String accidentDetailUrl = "/v1/basic/accident/queryAccidentDetail";
    }

    /**
     * 商家端查询
     */
    public interface MerchantUrls {

        /**
         * 按服务类型查询
         */
        String serviceTypeUrl = "/v1/merchant/usedcar/additional/query_by_service_type";
        /**
         * 按 id 删除
         */
        String deleteByIdUrl = "/v1/merchant/usedcar/additional/delete-by-id";
        /**
         * 违章查询历史
         */
        String violationHistoryUrl = "/v1/basic/violation/queryViolationHis";
        /**
         * 查询附加费用
         */
        String additionalFeeUrl = "/v1/merchant/usedcar/additional/query_additional_fee";
        /**
         * 创建订单
         */
        String createOrderUrl = "/v1/merchant/usedcar/additional/create-order";
    }

}
