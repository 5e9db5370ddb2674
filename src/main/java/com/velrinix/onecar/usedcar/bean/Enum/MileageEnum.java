/*
 * Maps mileage-band codes 0 to 5 to labels from 不限 up to 10万公里内 and offers them as select options.
 * It has no 其他 entry, so every code outside 0 to 5 reads as 不限.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * 里程
 */

public enum MileageEnum {

    UNLIMITED(0, "不限"),
    ONE_MILEAGE(1, "1万公里内"),
    THREE_MILEAGE(2, "3万公里内"),
    FIVER_MILEAGE(3, "5万公里内"),
    EIGHT_MILEAGE(4, "8万公里内"),
    TEN_MILEAGE(5, "10万公里内"),


    ;

    private long id;
    private String name;


    MileageEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Null or an unmatched code such as 6 returns 不限. Otherwise the label of the constant whose
     * code equals the unboxed argument is returned.
     */
    public static String getNameById(Long id) {
        if (id == null) return UNLIMITED.name;
        for (MileageEnum inletEnum : MileageEnum.values()) {
            if (inletEnum.id == id) {
                return inletEnum.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Emits the options in declaration order, which here is also ascending code order. A new list
     * is built each time.
     */
    public static List<IMultiSelect> getStringSelectList() {
        List<IMultiSelect> selectList = new ArrayList<>();
        for (MileageEnum saloonCarType : MileageEnum.values()) {
            selectList.add(new StringMultiSelect(saloonCarType.name, (int) saloonCarType.id));
        }
        return selectList;
    }
}
