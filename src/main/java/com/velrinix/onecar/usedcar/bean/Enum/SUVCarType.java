/*
 * Models the six SUV size classes by id and name. It can report every id, tell whether a selection
 * covers all six, and fold a label string that names all six into a 全部SUV prefix. getNamesContent
 * works on names joined by 、, while getAllCarTypes and hasSelectAllType work on id lists.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum SUVCarType {

    SMALL(11, "小型SUV"),
    JIN_CHOU(12, "紧凑型SUV"),
    MID(13, "中型SUV"),
    MID_BIG(14, "中大型SUV"),
    BIG(21, "大型SUV"),
    MIRROR(29, "微型SUV"),
    ;

    private long id;
    private String name;

    SUVCarType(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    /**
     * Collects the six ids (11 to 14, 21 and 29) into a new list in declaration order.
     */
    public static List<Long> getAllCarTypes() {
        List<Long> idList = new ArrayList<>();
        for (SUVCarType saloonCarType : values()) {
            idList.add(saloonCarType.getId());
        }
        return idList;
    }

    /**
     * Expects non-null text whose entries are separated by 、. With fewer entries than there are
     * constants, the text is returned unchanged. Otherwise each SUV name must be present; each one
     * found is removed from the copy, and if any is missing the original text is returned. For
     * example, the six SUV names plus 豪华车 become 全部SUV、 followed by
     * CollectionUtils.getContentListStr of the remaining [豪华车]. A name listed twice loses only its
     * first occurrence, so the duplicate stays among the remaining entries.
     */
    public static String getNamesContent(String contentTxt) {
        List<String> list = new ArrayList<>(Arrays.asList(contentTxt.split("、")));
        if (list.size() < values().length) {
            return contentTxt;
        } else {
            for (SUVCarType saloonCarType : values()) {
                if (!list.contains(saloonCarType.name)) {
                    return contentTxt;
                } else {
                    list.remove(saloonCarType.name);
                }
            }
            return "全部SUV、" + CollectionUtils.getContentListStr(list, "、");
        }

    }

    /**
     * 判断列表是否包含全部类型
     */
    public static boolean hasSelectAllType(List<Long> selectCarTypeIds) {
        // An empty or null selection is never treated as selecting every type. A non-empty list
        // returns true only when it contains all six ids, and extra ids do not matter; the long id
        // is boxed so that contains compares it by value.
        if (selectCarTypeIds == null || selectCarTypeIds.size() == 0) {
            return false;
        } else {
            for (SUVCarType saloonCarType : values()) {
                if (!selectCarTypeIds.contains(saloonCarType.id)) {
                    return false;
                }
            }
            return true;
        }
    }
}
