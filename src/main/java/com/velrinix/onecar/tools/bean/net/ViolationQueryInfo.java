/*
 * Holds one violation query record: its report id, car brand and series, query time, state, VIN,
 * plate number, and the linked order's code, amount and pay channel. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.velrinix.onecar.tools.bean.net;

import java.util.Date;

import lombok.Data;

@Data
public class ViolationQueryInfo {
    private Long id;
    /**
     * 查询报告id
     */
    private Long reportId;
    /**
     * 车品牌
     */
    private String carBrandName;
    /**
     * 车系列
     */
    private String carSeriesName;
    /**
     * 查询时间
     */
    private Date queryTime;
    /**
     * 状态
     */
    private int state;
    /**
     * 车辆VIN
     */
    private String vin;
    /**
     * 车牌号
     */
    private String carNo;
    /**
     * 订单编号
     */
    private String orderCode;
    /**
     * 实际金额
     */
    private long orderAmount;
    /**
     * 支付渠道
     */
    private int payChannel;
}
