/*
 * Maps price-band codes 0 to 7 to labels from 1-3万以下 to 25万以上 and offers them as select options.
 * Only the label text carries the bounds, so changing a band means editing the label here and
 * whatever interprets the code elsewhere.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**价格区间
 */

public enum PriceRangeEnum {

    UNLIMITED(0, "不限"),
    PriceRange1(1, "1-3万以下"),
    PriceRange2(2, "3-5万"),
    PriceRange3(3, "5-10万"),
    PriceRange4(4, "10-15万"),
    PriceRange5(5, "15-20万"),
    PriceRange6(6, "20-25万"),
    PriceRange7(7, "25万以上"),


    ;

    private long id;
    private String name;


    PriceRangeEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A null or undeclared code such as 8 returns the 不限 label. Matching is by value after
     * unboxing, so any Long instance with the same number matches.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (PriceRangeEnum inletEnum : PriceRangeEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Emits the eight options in declaration order, 不限 first. A new list is built on every call.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (PriceRangeEnum saloonCarType : PriceRangeEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
