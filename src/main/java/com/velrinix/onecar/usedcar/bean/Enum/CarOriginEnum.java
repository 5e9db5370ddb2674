/*
 * Vehicle-origin filter options, UNLIMITED at id 0 plus two concrete sources, with id-to-label
 * lookup and a multi-select list for pickers.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * description :得到种源内容
 */
public enum CarOriginEnum {
    UNLIMITED(0L,"不限"),
    CAR_ORIGIN1(1L,"个人"),
    CAR_ORIGIN2(2L,"商家");
    private long id;
    private String name;

    CarOriginEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Null or unknown ids return UNLIMITED's label; for example id 2 gives CAR_ORIGIN2's label,
     * and id 5 falls back to UNLIMITED.
     */
    public static String getNameById(Long id){
        if(id == null){
            return UNLIMITED.name;
        }
        for (CarOriginEnum value : CarOriginEnum.values()) {
            if(value.id == id){
                return value.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * The list has three entries in declaration order, with ids 0, 1 and 2.
     */
    public static List<IMultiSelect> getStringSelectList(){
        List<IMultiSelect> list = new ArrayList<>();
        for (CarOriginEnum value : CarOriginEnum.values()) {
            list.add(new StringMultiSelect(value.name,(int)value.id));
        }
        return list;
    }
}
