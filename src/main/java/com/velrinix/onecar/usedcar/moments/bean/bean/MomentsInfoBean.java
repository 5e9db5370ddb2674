/*
 * Holds one moments post as Gson reads it from JSON, with each field bound by its @SerializedName
 * key. Nested types carry the richer parts: GeopointBean for the map position, a ListWrapper of
 * MomentsMessageBean for the comments, and enums for the tags and following state. Fields are
 * boxed types, so a key missing from the JSON leaves null rather than zero or false.
 */
package com.velrinix.onecar.usedcar.moments.bean.bean;

import com.google.gson.annotations.SerializedName;
import com.velrinix.onecar.base.bean.ListWrapper;
import com.velrinix.onecar.base.bean.net.GeopointBean;
import com.velrinix.onecar.usedcar.following.bean.enums.FollowingStateEnum;
import com.velrinix.onecar.usedcar.moments.bean.enums.MomentsTypeEnum;

import java.util.List;

import lombok.Data;

@Data
public class MomentsInfoBean {

    @SerializedName("city")
    private String city;
    /**
     * 城市名
     */
    @SerializedName("cityName")
    private String cityName;
    /**
     * 描述
     */
    @SerializedName("content")
    private String content;
    /**
     * geohash值
     */
    @SerializedName("geohash")
    private String geohash;
    /**
     * 地图经纬度
     */
    @SerializedName("geopoint")
    private GeopointBean geopoint;
    /**
     * 主键
     */
    @SerializedName("id")
    private Long id;
    /**
     * 图片
     */
    @SerializedName("images")
    private List<String> images;
    /**
     * 发布商家
     */
    @SerializedName("merchantId")
    private Long merchantId;
    /**
     * 留言数
     */
    @SerializedName("messageNum")
    private Integer messageNum;
    /**
     * 留言时间（发布时间取publishTime）
     */
    @SerializedName("messageTime")
    private String messageTime;
    /**
     * The comment list is read from the JSON key myCommentDTO, not messageList, so changing this
     * key leaves the field null when parsing.
     */
    @SerializedName("myCommentDTO")
    private ListWrapper<MomentsMessageBean> messageList;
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
     * 发布人姓名
     */
    @SerializedName("publisherName")
    private String publisherName;
    /**
     * 发布人头像
     */
    @SerializedName("publisherUrl")
    private String publisherUrl;
    /**
     * 动态类型
     */
    @SerializedName("tags")
    private List<MomentsTypeEnum> tags;
    /**
     * 关注状态
     */
    @SerializedName("state")
    private FollowingStateEnum state;
}
