/*
 * Holds one accident-query result: vehicle identity, location, and report details. Lombok @Data
 * generates its accessors, equals, hashCode and toString.
 */
package com.velrinix.onecar.tools.bean.net;

import java.util.Date;

import lombok.Data;

@Data
public class AccidentQueryDetail {
    private Long carBrandId;
    private String carBrandName;
    private Long carModelId;
    private String carModelName;
    private String carNo;
    private Long carSeriesId;
    private String carSeriesName;
    private String cityName;
    private String detail;
    private Long id;
    private int probability;
    private String provinceName;
    /**
     * Kept as text, unlike reportTime, which is a Date.
     */
    private String registerDate;
    private Date reportTime;
    private int type;
    private String vin;
    private String accidentStr;
}
