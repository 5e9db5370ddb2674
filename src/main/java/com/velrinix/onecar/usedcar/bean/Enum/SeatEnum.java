/*
 * Maps seat-count codes 0 to 7 to labels and offers them as select options. Each code is one less
 * than the seat number in its label: code 1 is 2座, code 6 is 7座, and code 7 is 7座以上.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 座位数
 */

public enum SeatEnum {

    UNLIMITED(0, "不限"),
    SEAT2(1, "2座"),
    SEAT3(2, "3座"),
    SEAT4(3, "4座"),
    SEAT5(4, "5座"),
    SEAT6(5, "6座"),
    SEAT7(6, "7座"),
    SEAT8(7, "7座以上"),


    ;

    private long id;
    private String name;


    SeatEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Returns the label for a code, so 4 gives 5座. A null code or one outside 0 to 7 gives 不限.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (SeatEnum inletEnum : SeatEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Builds a new option list in declaration order, with codes narrowed to int and 不限 first.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (SeatEnum saloonCarType : SeatEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
