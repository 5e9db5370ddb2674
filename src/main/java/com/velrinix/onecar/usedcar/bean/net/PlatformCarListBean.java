/*
 * Carries one vehicle listing with its city, merchant, licensing date, mileage, title, main image
 * and two prices.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok supplies accessors, equals, hashCode and toString; Serializable lets instances be
 * serialized.
 */
@Data
public class PlatformCarListBean implements Serializable {

    private String cityCode;

    private String cityName;

    private long id;
    /**
     * 上牌日期
     */
    private String licenseDate;

    /**
     * 主图
     */
    private String mainImg;
    /**
     * 商户id
     */
    private long merchantId;
    /**
     * 里程
     */
    private int mileage;

    /**
     * 标题
     */
    private String title;
    /**
     * 批发价
     */
    private long wholesalePrice;
    /**
     * 零售价
     */
    private long retailPrice;
}
