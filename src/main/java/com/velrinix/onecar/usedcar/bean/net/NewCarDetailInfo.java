/*
 * Holds the details of one car listing: prices as BigDecimal, brand, series and model ids,
 * location codes and coordinates, sale mode and publication state, plus lists of image and video
 * addresses and colour names. It has no logic of its own; Lombok generates its accessors, and
 * Serializable lets the object be passed whole.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class NewCarDetailInfo implements Serializable {
    /**
     * 批发价
     */
    private BigDecimal batchsalePrice;
    /**
     * 品牌ID
     */
    private long brandId;
    /**
     * 车辆描述
     */
    private String carDetail;
    /**
     * 实车ID
     */
    private long carInfoId;
    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 县城编码
     */
    private String countyCode;
    /**
     * 纬度
     */
    private double lat;
    /**
     * 经度
     */
    private double lng;
    /**
     * 所属车商ID
     */
    private long merchantId;
    /**
     * 车型ID
     */
    private long modelId;
    /**
     * 省份编码
     */
    private String provinceCode;
    /**
     * 售价
     */
    private BigDecimal retailPrice;
    /**
     * 车身参数-所在地区
     */
    private String saleArea;
    /**
     * 销售方式
     */
    private int saleMode;
    /**
     * 车系ID
     */
    private long seriesId;
    /**
     * 发布状态
     */
    private String state;
    /**
     * 标题
     */
    private String title;
    /**
     * 批发价显示
     */
    private BigDecimal wholesalePrice;
    /**
     * 车辆图片
     */
    private List<String> image;
    /**
     * 内饰颜色
     */
    private List<String> interiorColor;
    /**
     * 外形颜色
     */
    private List<String> outsideColor;
    /**
     * 视频地址
     */
    private List<String> video;

}
