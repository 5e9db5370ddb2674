/*
 * Request body for publishing a moment: province and city ids with their names, text content,
 * image list and category tags. Gson maps each field to the JSON key in its annotation. Each tag
 * is a MomentsTypeEnum constant, so only the fifteen defined categories can be chosen.
 */
package com.velrinix.onecar.usedcar.moments.bean.req;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.usedcar.moments.bean.enums.MomentsTypeEnum;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * No constructor supplies defaults, so every field, including images and tags, is null until the
 * caller sets it.
 */
@EqualsAndHashCode
@Data
public class PostOnMomentsBean {
    /**
     * 城市id
     */
    @SerializedName("city")
    private String city;

    /**
     * 城市名称
     */
    @SerializedName("cityName")
    private String cityName;

    /**
     * 内容
     */
    @SerializedName("content")
    private String content;

    /**
     * 图片列表
     */
    @SerializedName("images")
    private List<String> images;

    /**
     * 省id
     */
    @SerializedName("province")
    private String province;

    /**
     * 省名称
     */
    @SerializedName("provinceName")
    private String provinceName;

    /**
     * tags
     */
    @SerializedName("tags")
    private List<MomentsTypeEnum> tags;
}
