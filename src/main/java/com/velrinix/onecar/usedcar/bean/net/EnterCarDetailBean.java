/*
 * Holds one car's detail record as a serializable bean whose accessors, equals, hashCode and
 * toString come from Lombok. Three extra getters turn raw fields into display text: a fixed word
 * for the bill flag, and joined strings for the two colour lists.
 */
package com.velrinix.onecar.usedcar.bean.net;

import com.velrinix.onecar.common.utils.CollectionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class EnterCarDetailBean implements Serializable {
    private long brandId;
    private String brandName;
    private String cityName;
    private String configuration;
    private String driveName;
    private String energyName;
    private String env;
    private int hasBill; //几证齐全 0: 没有齐全, 其它: 齐全
    private String inletName;
    private String interiorMainLeather;
    private String interiorPairLeather;
    private String level;
    private String modelFullName;
    private long modelId;
    private String modelName;
    private int origin;//来源
    private String output;
    private String publishTime;
    private BigDecimal retailPrice;
    private int saleMode;//销售模式
    private String saleScope;
    private long seriesId;//车系id
    private String seriesName;//车系名称
    private String size;
    private String title;
    private String variable;
    private String year;
    private List<String> color;
    private List<String> image;
    private List<String> outsideColor;
    private List<String> video;

    /**
     * Only a hasBill of exactly 0 gives "不齐全"; every other value, negatives included, reads as
     * "齐全".
     */
    public String getBillStr() {
        return hasBill == 0 ? "不齐全" : "齐全";
    }

    /**
     * Reads the plain color list, not a separately named interior list, and passes it to
     * CollectionUtils.getStrContent with "/" as separator.
     */
    public String getInsideColorStr() {
        return CollectionUtils.getStrContent(getColor(),"/");
    }

    public String getOutsideColorStr(){
        return CollectionUtils.getStrContent(getOutsideColor(),"/");
    }
}
