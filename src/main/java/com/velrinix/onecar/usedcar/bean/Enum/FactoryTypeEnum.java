/*
 * Maps manufacturer-type codes (国产, 进口, 合资, 独资, 其他) to labels and offers them as select options.
 * The constant names do not describe their labels, so lookups and options rely only on the numeric
 * codes and the Chinese names.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**厂商类型
 */

public enum FactoryTypeEnum {

    UNLIMITED(0, "不限"),
    ONE_YEAR(1, "国产"),
    THREE_YEAR(2, "进口"),
    FIVER_YEAR(3, "合资"),
    EIGHT_YEAR(4, "独资"),
    OTHER(99, "其他"),


    ;

    private long id;
    private String name;


    FactoryTypeEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Compares each constant's long code with the unboxed argument. Null or an undeclared code
     * such as 5 falls back to 不限, so callers never receive null.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (FactoryTypeEnum factoryTypeEnum : FactoryTypeEnum.values()) {
            if (factoryTypeEnum.id == id) {
                return factoryTypeEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Creates one StringMultiSelect per constant in declaration order, including 不限 with code 0,
     * and narrows each code to int.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (FactoryTypeEnum saloonCarType : FactoryTypeEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
