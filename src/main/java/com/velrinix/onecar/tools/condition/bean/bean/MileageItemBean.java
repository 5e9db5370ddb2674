/*
 * Gson-parsed mileage record with a flag for readings far from the shared platform's.
 */
package com.velrinix.onecar.tools.condition.bean.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * errorFlag is primitive, so a missing key leaves it false, while the boxed id and mileage stay
 * null.
 */
@Data
public class MileageItemBean{
    @SerializedName("id")
    private Long id;
    @SerializedName("mileage")
    private Integer mileage;
    @SerializedName("recordDate")
    private String recordDate;

    /**
     *  false:与共享平台上传的里程相差不大  true:与共享平台上传的里程相差过大
     */
    @SerializedName("errorFlag")
    private boolean errorFlag;
}
