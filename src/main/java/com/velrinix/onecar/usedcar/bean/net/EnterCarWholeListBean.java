/*
 * Holds one car entry of a list as a serializable, Lombok-generated data holder; unlike the detail
 * bean it adds no derived getters.
 */
package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class EnterCarWholeListBean implements Serializable {
    private long batchsalePrice;
    private String cityCode;
    private String cityName;
    private long id;
    private long merchantId;
    private int origin;
    private int saleMode;
    private String title;
    private long typeId;
    private String seriesName;//车系名称
    private String year;
    private String typeName;
    /**
     * Neither list has an initializer, so both stay null until set.
     */
    private List<String> image;
    private List<String> outsideColor;
}
