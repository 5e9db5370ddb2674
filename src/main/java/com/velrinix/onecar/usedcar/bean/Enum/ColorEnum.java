/*
 * Exterior-colour options, UNLIMITED at id 0 and thirteen colours at ids 1 to 13, with label
 * lookup by id and a multi-select list; the colour filter in CarOptionType keeps several of these
 * ids in a list.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * description :得到颜色内容
 */
public enum ColorEnum {

    UNLIMITED(0L,"不限"),
    COLOR1(1L,"白色"),
    COLOR2(2L,"黑色"),
    COLOR3(3L,"灰色"),
    COLOR4(4L,"红色"),
    COLOR5(5L,"金色"),
    COLOR6(6L,"蓝色"),
    COLOR7(7L,"棕色"),
    COLOR8(8L,"银色"),
    COLOR9(9L,"橙色"),
    COLOR10(10L,"黄色"),
    COLOR11(11L,"紫色"),
    COLOR12(12L,"绿色"),
    COLOR13(13L,"米色");
    private long id;
    private String name;

    ColorEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Null, or any id outside 0 to 13, returns UNLIMITED's label.
     */
    public static String getNameById(Long id){
        if(id == null){
            return UNLIMITED.name;
        }
        for (ColorEnum value : ColorEnum.values()) {
            if(value.id == id){
                return value.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * Fourteen entries, UNLIMITED first, each id narrowed to int.
     */
    public static List<IMultiSelect> getStringSelectList(){
        List<IMultiSelect> list = new ArrayList<>();
        for (ColorEnum value : ColorEnum.values()) {
            list.add(new StringMultiSelect(value.name,(int)value.id));
        }
        return list;
    }
}
