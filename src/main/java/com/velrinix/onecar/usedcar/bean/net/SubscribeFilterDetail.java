/*
 * Holds the filter criteria of a used-car subscription as a Lombok @Data bean, which generates
 * accessors, equals, hashCode and toString from the fields below.
 */
package com.velrinix.onecar.usedcar.bean.net;

import com.velrinix.onecar.common.bean.net.SimpleCarTypeInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 二手车订阅筛选条件
 */
@Data
public class SubscribeFilterDetail {
    /**
     * 订阅id
     */
    private Long id;
    /**
     * A primitive int, so unlike the boxed filters it can't be null and reads 0 when unset.
     */
    private int subscribeCarSource;
    /**
     * Brand, model and series each come as an id with a display name, and nothing here keeps the
     * two in step.
     */
    private Long carBrandId;
    private String carBrandName;
    private Long carModelId;
    private String carModelName;
    private Long carSeriesId;
    private String carSeriesName;
    /**
     * 车辆所在城市
     */
    private String cityCode;
    private String cityName;
    /**
     * 车辆所在省
     */
    private String provinceCode;
    private String provinceName;
    /**
     * 价格
     */
    private Integer price;
    /**
     * 车龄
     */
    private Integer carAge;
    /**
     * 里程
     */
    private Integer mileage;
    /**
     * 马力
     */
    private Integer outPut;
    /**
     * 变速箱
     */
    private Integer variable;
    /**
     * 排放标准
     */
    private Integer env;
    /**
     * 进气
     */
    private Integer inlet;
    /**
     * 能源类型
     */
    private Integer energy;
    /**
     * 驱动方式
     */
    private Integer drive;
    /**
     * 车辆来源
     */
    private Integer carSource;
    /**
     * 产地
     */
    private Integer placeOrigin;
    /**
     * 座位数
     */
    private Integer seat;
    /**
     * 汽缸数
     */
    private Integer cylinder;
    /**
     * 车辆一级分类
     */
    private Integer carVersion;
    /**
     * The list filters start as empty lists, so a new instance yields empty rather than null lists
     * until a setter replaces them.
     */
    private List<SimpleCarTypeInfo> carType = new ArrayList<>();
    /**
     * 结构
     */
    private List<Integer> structure = new ArrayList<>();
    private List<Integer> bodyColor = new ArrayList<>();
    private List<Integer> country = new ArrayList<>();
    private List<Integer> carBrightSpot = new ArrayList<>();
}
