/*
 * Holds one comment on a moments post as Gson reads it. trendsId links the comment to its post,
 * and parentId links it to the comment it replies to, whose author's name is in
 * parentPublisherName. MomentsInfoBean holds these comments in a ListWrapper under the JSON key
 * myCommentDTO. Every id is a boxed Long, so an absent key comes through as null.
 */
package com.velrinix.onecar.usedcar.moments.bean.bean;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.base.bean.net.GeopointBean;

import lombok.Data;

@Data
public class MomentsMessageBean {
    /**
     * 城市
     */
    @SerializedName("city")
    private String city;
    /**
     * 城市code
     */
    @SerializedName("cityCode")
    private String cityCode;
    /**
     * 评论内容
     */
    @SerializedName("content")
    private String content;
    /**
     * 地址geohash
     */
    @SerializedName("geohash")
    private String geohash;
    /**
     * 经纬度坐标
     */
    @SerializedName("geopoint")
    private GeopointBean geopoint;
    /**
     * 主键
     */
    @SerializedName("id")
    private Long id;
    /**
     * 父id
     */
    @SerializedName("parentId")
    private Long parentId;
    /**
     * 父发布人名
     */
    @SerializedName("parentPublisherName")
    private String parentPublisherName;
    /**
     * 发布者商家id
     */
    @SerializedName("publishMerchantId")
    private Long publishMerchantId;
    /**
     * 发布时间
     */
    @SerializedName("publishTime")
    private String publishTime;
    /**
     * 发布人
     */
    @SerializedName("publisher")
    private Long publisher;
    /**
     * 发布人id
     */
    @SerializedName("publisherId")
    private Long publisherId;
    /**
     * 发布人名
     */
    @SerializedName("publisherName")
    private String publisherName;
    /**
     * 发布人头像
     */
    @SerializedName("publisherUrl")
    private String publisherUrl;
    /**
     * 动态id
     */
    @SerializedName("trendsId")
    private Long trendsId;
}
