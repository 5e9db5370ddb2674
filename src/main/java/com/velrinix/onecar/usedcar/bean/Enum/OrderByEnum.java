/*
 * Maps sort-option codes 0 to 4 to labels, with 默认排序 as code 0, and offers them as select options.
 * The code only pairs numbers with labels; how a sort is carried out is not defined here.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 排序
 */

public enum OrderByEnum {

    UNLIMITED(0, "默认排序"),
    ORDER_BY1(1, "价格最高"),
    ORDER_BY2(2, "价格最低"),
    ORDER_BY3(3, "里程最短"),
    ORDER_BY4(4, "车龄最短"),
    ;

    private long id;
    private String name;


    OrderByEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A null or unknown code returns the label of code 0, 默认排序, rather than 不限, because the first
     * constant here carries that label.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (OrderByEnum inletEnum : OrderByEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Lists all five sort options in declaration order and narrows each code to int. A new list is
     * returned on each call.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (OrderByEnum saloonCarType : OrderByEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
