/*
 * Drive-type options with UNLIMITED at id 0, four drive kinds at ids 1 to 4 and OTHER at 99,
 * giving label lookup and a multi-select list.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * description :得到驱动方式内容
 */
public enum DriveEnum {
    UNLIMITED(0L,"不限"),
    DRIVE1(1L,"前驱"),
    DRIVE2(2L,"后驱"),
    DRIVE3(3L,"四驱"),
    DRIVE4(4L,"电动四驱"),
    OTHER(99L,"其它");
    private long id;
    private String name;

    DriveEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Ids are not contiguous: 99 finds OTHER, while 5 to 98 fall back to UNLIMITED's label, as
     * does null.
     */
    public static String getNameById(Long id){
        if(id == null){
            return UNLIMITED.name;
        }
        for (DriveEnum value : DriveEnum.values()) {
            if(value.id == id){
                return value.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * OTHER comes last in the list, after ids 0 to 4.
     */
    public static List<IMultiSelect> getStringSelectList(){
        List<IMultiSelect> list = new ArrayList<>();
        for (DriveEnum value : DriveEnum.values()) {
            list.add(new StringMultiSelect(value.name,(int)value.id));
        }
        return list;
    }
}
