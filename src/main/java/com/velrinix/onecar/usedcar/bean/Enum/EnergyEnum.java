/*
 * Maps numeric energy codes to display labels and offers them as select options. getNameById turns
 * a stored code back into its label. getStringSelectList builds the option list from the same
 * constants in declaration order, with 不限 (code 0) first.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 能源
 */

public enum EnergyEnum {

    UNLIMITED(0, "不限"),
    ENERGY1(1, "汽油"),
    ENERGY2(2, "柴油"),
    ENERGY3(3, "油电混合"),
    ENERGY4(10, "新能源"),
    ENERGY5(11, "纯电动"),
    ENERGY6(12, "插电式混动"),
    ENERGY7(13, "增程式"),
    ENERGY8(14, "氢燃料"),
    ENERGY9(20, "轻混系统"),
    ENERGY10(21, "汽油+48V轻混系统"),
    ENERGY11(22, "汽油+24V轻混系统"),
    OTHER(99, "其他"),


    ;

    private long id;
    private String name;


    EnergyEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Scans the constants one by one; the Long argument is unboxed for the comparison, so it
     * matches by value. Null and any code that is not declared, such as 4 or 15, both return the
     * 不限 label.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (EnergyEnum inletEnum : EnergyEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Builds a new list on every call, with one StringMultiSelect per constant. The long code is
     * narrowed to int, which is lossless for the declared codes 0 to 99.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (EnergyEnum saloonCarType : EnergyEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
