/*
 * Models the seven sedan classes by id and name. It can report every id, tell whether a selection
 * covers all seven, and collapse a 、-separated label string that names them all into a 全部轿车
 * prefix. getId is the accessor that getAllCarTypes uses to build the id list.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 轿车类型
 */

public enum SaloonCarType {

    HAO_HUA(5, "豪华车"),
    JIN_CHOU(6, "紧凑型车"),
    MIRROR(7, "微型轿车"),
    MID(8, "中型车"),
    MID_BIG(9, "中大型车"),
    SMALL(10, "小型车"),
    BIG(20, "大型车"),
    ;

    private long id;
    private String name;

    SaloonCarType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * 获取所有类型ID
     */
    public static List<Long> getAllCarTypes() {
        // Returns a new list of the seven ids (5 to 10 and 20) in declaration order.
        List<Long> idList = new ArrayList<>();
        for (SaloonCarType saloonCarType : values()) {
            idList.add(saloonCarType.getId());
        }
        return idList;
    }

    /**
     * contentTxt must not be null. Entries are split on 、, and fewer than seven entries leave the
     * text unchanged. Each sedan name is then checked and removed once; if any is missing, the
     * original text is returned. If all are present, the result is 全部轿车、 followed by the leftover
     * entries joined by CollectionUtils.getContentListStr. For example, the seven names plus 小型SUV
     * give 全部轿车、 joined with [小型SUV]. A duplicated sedan name keeps its second copy among the
     * leftovers.
     */
    public static String getNamesContent(String contentTxt) {
        List<String> list = new ArrayList<>(Arrays.asList(contentTxt.split("、")));
        if (list.size() < values().length) {
            return contentTxt;
        } else {
            for (SaloonCarType saloonCarType : values()) {
                if (!list.contains(saloonCarType.name)) {
                    return contentTxt;
                } else {
                    list.remove(saloonCarType.name);
                }
            }
            return "全部轿车、" + CollectionUtils.getContentListStr(list, "、");
        }

    }

    /**
     * 判断列表是否包含所有元素
     */
    public static boolean hasSelectAll(List<Long> selectCarTypeIds) {
        // Null or empty input returns false. Otherwise the method returns true only if every one
        // of the seven ids appears in the list; the long id is boxed so contains matches Long
        // elements by value, and extra ids are ignored.
        if (selectCarTypeIds == null || selectCarTypeIds.size() == 0) {
            return false;
        } else {
            for (SaloonCarType saloonCarType : values()) {
                if (!selectCarTypeIds.contains(saloonCarType.id)) {
                    return false;
                }
            }
            return true;
        }
    }

    public long getId() {
        return id;
    }

}
