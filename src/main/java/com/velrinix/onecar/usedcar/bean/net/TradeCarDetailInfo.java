/*
 * Holds the details of a used-car listing as a serializable Lombok bean, which generates the
 * accessors, equals, hashCode and toString for every field. Besides the plain fields, a few
 * hand-written getters give derived views: a formatted inspection date and widened or boxed
 * numeric values. The nested image type exposes its URL through the content interface.
 */
package com.velrinix.onecar.usedcar.bean.net;

import com.velrinix.onecar.base.bean.dropmenu.IContentData;
import com.velrinix.onecar.base.bean.net.GeopointBean;
import com.velrinix.onecar.base.uitls.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description: 二手车实体
 *
 */

@Data
public class TradeCarDetailInfo implements Serializable {
    private boolean accident;
    private BigDecimal batchsalePrice;
    private boolean blisterSign;
    private long brandId;
    private String brandName;
    private boolean burnSign;
    private String carDetail;
    private String cityCode;
    private String cityName;
    private String commercialInsurance;
    private String compulsoryInsurance;
    private String countyCode;
    private long dischargeStandard;
    private String examineValid;
    private int exteriorRepair;
    private GeopointBean geopoint;
    private BigDecimal guidePrice;
    private long id;
    private int insureNum;
    private int kind;
    private String licenseCityCode;
    private String licenseCityName;
    private String licenseDate;
    private String mainImg;
    private int majorPartRepair;
    private long merchantId;
    private int mileage;
    private long modelId;
    private String modelName;
    private int monthPayment;
    private boolean normalMaintain;
    private long output;
    private long paymentAmount;
    private String provinceCode;
    private BigDecimal retailPrice;
    private long seriesId;
    private String seriesName;
    private String state;
    private String syncColleague;
    private String title;
    private String createTime;

    /**
     * Starts as "个人" for every new instance and keeps that value until the setter is called.
     * Lombok skips generating these two accessors because they are written by hand.
     */
    private String sourceTypeStr = "个人";

    public String getSourceTypeStr() {
        return sourceTypeStr;
    }

    public void setSourceTypeStr(String sourceTypeStr) {
        this.sourceTypeStr = sourceTypeStr;
    }

    private int transferNum;
    private int variable;
    private String vin;
    private List<CarImageBean> carImage;
    private List<String> interiorColor;
    private List<String> outsideColor;
    private List<String> video;

    /**
     * The result comes entirely from DateUtils.getYMD applied to the raw examineValid string.
     */
    public String getExamineValidDate() {
        return DateUtils.getYMD(examineValid);
    }

    /**
     * Autoboxes the primitive field, so it never returns null; an unset output gives 0.
     */
    public Long getOutputLong() {
        return output;
    }

    public Long getDischargeStandardLong() {
        return dischargeStandard;
    }

    /**
     * Widens the int field to long, so a value such as 5 comes back as 5L.
     */
    public long getVariableLong() {
        return variable;
    }

    /**
     * equals and hashCode compare only orderBy, position and url.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class CarImageBean implements Serializable, IContentData {
        private int orderBy;
        private String position;
        private String url;

        /**
         * Returns the image URL as the content read through IContentData.
         */
        @Override
        public String getContent() {
            return url;
        }
    }

}
