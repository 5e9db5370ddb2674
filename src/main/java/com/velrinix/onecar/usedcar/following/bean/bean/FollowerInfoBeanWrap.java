/*
 * Wraps a JSON object whose list key holds the follower records.
 */
package com.velrinix.onecar.usedcar.following.bean.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data public class FollowerInfoBeanWrap {

    @SerializedName("list")
    private List<FollowerInfoBean> list;
}
