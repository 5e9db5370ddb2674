/*
 * Maps transmission codes (1 to 3 and 99) to labels and offers them as select options. 不限 with
 * code 0 serves as the fallback label for lookups and as the first option.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 变速器
 */

public enum VariableEnum {

    UNLIMITED(0, "不限"),
    HANDLER(1, "手动"),
    AUTO(2, "自动"),
    HANDLER_AUTO(3, "手自一体"),
    OTHER(99, "其他"),


    ;

    private long id;
    private String name;


    VariableEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Null or an undeclared code such as 4 returns 不限. Otherwise the label whose code equals the
     * unboxed argument is returned, for example 3 gives 手自一体.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (VariableEnum inletEnum : VariableEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Builds a new list of all five options in declaration order and narrows each long code to
     * int.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (VariableEnum saloonCarType : VariableEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
