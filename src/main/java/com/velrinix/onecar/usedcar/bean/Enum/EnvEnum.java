/*
 * Maps emission-standard codes to display labels and offers them as select options. The codes are
 * not in declaration order: the 国 entries count down from 6 to 1 and the 欧 entries from 26 to 21.
 * Lookups match by value, so declaration order matters only for the order of the option list.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 排放标准
 */

public enum EnvEnum {

    UNLIMITED(0, "不限"),
    GUO6(6, "国六"),
    GUO5(5, "国五"),
    GUO4(4, "国四"),
    GUO3(3, "国三"),
    GUO2(2, "国二"),
    GUO1(1, "国一"),
    OU6(26, "欧六"),
    OU5(25, "欧五"),
    OU4(24, "欧四"),
    OU3(23, "欧三"),
    OU2(22, "欧二"),
    OU_1(21, "欧一"),
    JING5(11, "京五"),
    JING4(10, "京四"),
    OTHER(99, "其他"),


    ;

    private long id;
    private String name;


    EnvEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Null, or a code outside the declared set (for example 7 or 12), returns the 不限 label instead
     * of failing. Otherwise the label of the constant whose code equals the unboxed argument is
     * returned.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (EnvEnum inletEnum : EnvEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Options follow declaration order rather than code order, so the list begins 0, 6, 5, 4. A
     * new list is built on every call, and each code is narrowed to int.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (EnvEnum saloonCarType : EnvEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
