/*
 * Maps air-intake codes to labels (自然进气, 涡轮增压 and so on) and offers them as select options. As in
 * the other option enums, the stored number is the code, and the label is what getNameById and the
 * option list show.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**进气方式
 */

public enum InletEnum {

    UNLIMITED(0, "不限"),
    ONE_YEAR(1, "自然进气"),
    THREE_YEAR(2, "涡轮增压"),
    FIVER_YEAR(3, "机械增压"),
    EIGHT_YEAR(4, "双涡轮增压"),
    OTHER(99, "其他"),


    ;

    private long id;
    private String name;


    InletEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Uses a linear scan with a by-value comparison of the unboxed Long. A null or unknown code
     * (for example 5) yields the 不限 label.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (InletEnum inletEnum : InletEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Returns a new list of all six constants in declaration order, each code narrowed to int for
     * StringMultiSelect.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (InletEnum saloonCarType : InletEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
