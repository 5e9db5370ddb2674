/*
 * Maps listing-platform codes 0 to 4 to their display names and offers them as select options.
 * Code 0 (不限) is the fallback label for lookups and also appears as the first option.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**平台来源
 */

public enum PlatOriginEnum {

    UNLIMITED(0, "不限"),
    YI_CHE(1, "一车"),
    REN_REN_CHE(2, "人人车"),
    CAR_HOME(3, "汽车之家"),
    YOU_XIN(4, "优信"),


    ;

    private long id;
    private String name;


    PlatOriginEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Scans the constants for a code equal to the unboxed argument. A null code, or one with no
     * platform such as 5, returns 不限.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (PlatOriginEnum platOriginEnum : PlatOriginEnum.values()) {
            if (platOriginEnum.id == id) {
                return platOriginEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Returns a new list of all five entries, 不限 included, in declaration order, with each code
     * narrowed to int.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (PlatOriginEnum saloonCarType : PlatOriginEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
