/*
 * One maintenance record parsed by Gson, with Lombok generating accessors, equals, hashCode and
 * toString.
 */
package com.velrinix.onecar.tools.condition.bean.bean;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.tools.condition.bean.enums.MaintainTypeEnum;

import java.math.BigDecimal;

import lombok.Data;

/**
 * The numbers are boxed, so missing keys give null rather than zero. Gson matches type against the
 * MaintainTypeEnum constants and leaves it null for an unknown value, while repairDate stays an
 * unparsed string.
 */
@Data
public class RepairItemBean{
    /** 金额 */
    @SerializedName("amount")
    private BigDecimal amount;
    /** ID */
    @SerializedName("id")
    private Long id;
    /** 所用材料 */
    @SerializedName("material")
    private String material;
    /** 里程 */
    @SerializedName("mileage")
    private Integer mileage;
    /** 维护项目 */
    @SerializedName("project")
    private String project;
    /** 备注 */
    @SerializedName("remark")
    private String remark;
    /** 维护日期 */
    @SerializedName("repairDate")
    private String repairDate;
    /** 维护类型 */
    @SerializedName("type")
    private MaintainTypeEnum type;
}
