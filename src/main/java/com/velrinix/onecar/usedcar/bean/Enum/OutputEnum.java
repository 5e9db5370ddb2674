/*
 * Maps displacement-band codes 0 to 7 to labels from 1.0L及以下 to 4.0L及以上 and offers them as select
 * options. The ranges exist only in the label text; no numeric bounds are stored.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**排量
 */

public enum OutputEnum {

    UNLIMITED(0, "不限"),
    ONE_DOWN_L(1, "1.0L及以下"),
    L_1600(2, "1.1-1.6L"),
    L_2000(3, "1.7-2.0L"),
    L_2500(4, "2.1-2.5L"),
    L_3000(5, "2.6-3.0L"),
    L_4000(6, "3.1-4.0L"),
    L_4000_UP(7, "4.0L及以上"),


    ;

    private long id;
    private String name;


    OutputEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Matches the unboxed Long against each constant's code. For example, 3 returns 1.7-2.0L,
     * while null or 8 returns 不限.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (OutputEnum inletEnum : OutputEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Builds one option per constant in declaration order, which matches ascending code order
     * here. The 不限 entry with code 0 comes first.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (OutputEnum saloonCarType : OutputEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
