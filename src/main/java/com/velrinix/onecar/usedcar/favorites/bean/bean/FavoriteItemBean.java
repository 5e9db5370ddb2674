/*
 * Holds one favorited used-car entry that Gson fills from a JSON object. Each @SerializedName key
 * equals its field name, so a field can be renamed without changing the wire key. favorTime stays
 * a raw String, while licenseDate goes through Gson's Date handling, so their text formats are not
 * checked the same way.
 */
package com.velrinix.onecar.usedcar.favorites.bean.bean;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.usedcar.favorites.bean.enums.CarSourceEnum;
import com.velrinix.onecar.usedcar.favorites.bean.enums.CarTypeEnum;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so two items are
 * equal only if all fields match, not just id. BigDecimal equality also counts scale, so a price
 * of 10.0 and one of 10.00 make two items unequal.
 */
@Data
public class FavoriteItemBean {
    /**
     * 批发价格
     */
    @SerializedName("batchsalePrice")
    private BigDecimal batchsalePrice;
    /**
     * 车辆id
     */
    @SerializedName("carId")
    private Long carId;
    /**
     * 车辆种类
     */
    @SerializedName("carKind")
    private CarTypeEnum carKind;
    /**
     * 车辆来源
     */
    @SerializedName("carSource")
    private CarSourceEnum carSource;
    /**
     * 城市
     */
    @SerializedName("cityName")
    private String cityName;
    /**
     * 收藏时间
     */
    @SerializedName("favorTime")
    private String favorTime;
    /**
     * 收藏id
     */
    @SerializedName("id")
    private Long id;
    /**
     * 图片
     */
    @SerializedName("image")
    private String image;
    /**
     * 上牌时间
     */
    @SerializedName("licenseDate")
    private Date licenseDate;
    /**
     * 商户ID
     */
    @SerializedName("merchantId")
    private Long merchantId;
    /**
     * 里程
     */
    @SerializedName("mileage")
    private Integer mileage;
    /**
     * 员工id
     */
    @SerializedName("staffId")
    private Long staffId;
    /**
     * 标题
     */
    @SerializedName("title")
    private String title;
}
