/*
 * Carries one follower record that Gson maps from JSON keys, with Lombok generating the accessors.
 */
package com.velrinix.onecar.usedcar.following.bean.bean;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;

import lombok.Data;

@Data
public class FollowerInfoBean {

    @SerializedName("cancleTime")
    private String cancleTime;
    @SerializedName("fanTime")
    private String fanTime;
    @SerializedName("fansMerchantId")
    private Long fansMerchantId;
    @SerializedName("fansOnSaleNum")
    private Integer fansOnSaleNum;
    @SerializedName("fansStaffId")
    private Long fansStaffId;
    @SerializedName("fansStaffName")
    private String fansStaffName;
    @SerializedName("fansTrendsNum")
    private Integer fansTrendsNum;
    @SerializedName("id")
    private Long id;
    @SerializedName("merchantId")
    private Long merchantId;
    @SerializedName("phone")
    private String phone;
    @SerializedName("staffId")
    private Long staffId;
    /**
     * Gson turns the JSON state value into a FollowingStateEnum constant.
     */
    @SerializedName("state")
    private FollowingStateEnum state;
    /**
     * With no SerializedName, Gson uses the field name as the key, so firstLetter is filled only
     * if the JSON carries that exact key.
     */
    private String firstLetter;
}
