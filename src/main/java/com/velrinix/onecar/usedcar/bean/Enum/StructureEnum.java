/*
 * Maps body-structure codes (1 to 9 and 99) to labels and offers them as select options. Code 0
 * (不限) is both the fallback label for lookups and the first option in the list.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**车身结构
 */

public enum StructureEnum {

    UNLIMITED(0, "不限"),
    TWO_BOX(1, "两厢"),
    THREE_BOX(2, "三厢"),
    XING_BEI(3, "掀背"),
    LV_XING(4, "旅行"),
    KUA_JIE(5, "跨界"),
    CHANG_PENG(6, "敞篷"),
    PAO_CHE(7, "跑车"),
    HUO_CHE(8, "货车"),
    KE_CHE(9, "客车"),
    OTHER(99, "其它"),


    ;

    private long id;
    private String name;


    StructureEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Compares each code with the unboxed Long. For example, 7 returns 跑车, and null, 10 or any
     * other undeclared code returns 不限.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (StructureEnum inletEnum : StructureEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Returns one option per constant, all eleven, in declaration order, with each code narrowed
     * to int for StringMultiSelect.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (StructureEnum saloonCarType : StructureEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
