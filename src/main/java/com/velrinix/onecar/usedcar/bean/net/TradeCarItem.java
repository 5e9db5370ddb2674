package com.velrinix.onecar.usedcar.bean.net;

import java.io.Serializable;

import lombok.Data;

@Data
public class TradeCarItem implements Serializable {
    /**
     * batchsalePrice : 1000000
     * cityCode : 440300
     * cityName : 深圳市
     * id : 30
     * licenseDate : 2018-09-01
     * merchantId : 5
     * mileage : 1082
     * title : 瑞华 捷达 捷达 2017款 基本型
     */
    private long batchsalePrice;
    /**
     * A String, so a code such as 440300 stays text.
     */
    private String cityCode;
    private String cityName;
    private long id;
    /**
     * Held as text in the form 2018-09-01, not parsed into a date here.
     */
    private String licenseDate;
    private String mainImg;
    private long merchantId;
    private int mileage;
    private String title;
}
