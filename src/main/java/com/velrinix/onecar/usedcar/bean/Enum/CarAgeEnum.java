/*
 * Car-age filter options keyed by id, with UNLIMITED as id 0, offering label lookup by id and a
 * multi-select list for pickers.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * description :得到车龄内容
 */
public enum CarAgeEnum {
    UNLIMITED(0L,"不限"),
    ONE_YEAR(1L,"1年内"),
    THREE_YEAR(2L,"3年内"),
    FIVER_YEAR(3L,"5年内"),
    EIGHT_YEAR(4L,"8年内"),
    TEN_YEAR(5L,"10年内");
    private long id;
    private String name;

    CarAgeEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Ids are bucket numbers 0 to 5, not years; for example id 2 returns THREE_YEAR's label, and
     * null or any id above 5 falls back to UNLIMITED.
     */
    public static String getNameById(Long id){
        if(id == null){
            return UNLIMITED.name;
        }
        for (CarAgeEnum value : CarAgeEnum.values()) {
            if(value.id == id){
                return value.name;
            }
        }
        return UNLIMITED.name;
    }

    public static List<IMultiSelect> getStringSelectList(){
        List<IMultiSelect> list = new ArrayList<>();
        for (CarAgeEnum value : CarAgeEnum.values()) {
            list.add(new StringMultiSelect(value.name,(int)value.id));
        }
        return list;
    }
}
