/*
 * Holds a compact car entry with city, area, title, colours, main image and ids; unlike the detail
 * bean, its guide and wholesale prices are plain long values.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NewCarWholeItem implements Serializable {

    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 指导价
     */
    private long guidePrice;
    /**
     *车型id
     */
    private long modelId;
    /**
     * 车身参数-所在区域地区
     */
    private String saleArea;
    /**
     *	标题
     */
    private String title;
    /**
     * 批发价
     */
    private long wholesalePrice;
    /**
     * 内饰颜色
     */
    private List<String> interiorColor;
    /**
     * 外观颜色
     */
    private List<String> outsideColor;
    /**
     * 实车id
     */
    private long carInfoId;
    /**
     * 车辆主图
     */
    private String mainImage;
}
