/*
 * Groups followers under one letter; followerList starts as an empty list rather than null.
 */
package com.velrinix.onecar.usedcar.following.bean.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class FollowerGroupBean {

    private String letter;
    private List<FollowerInfoBean> followerList = new ArrayList<>();
}
