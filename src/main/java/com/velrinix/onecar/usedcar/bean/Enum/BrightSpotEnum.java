/*
 * Fixed list of highlight-feature options, each an id and a display label, with id 0 as UNLIMITED;
 * it maps an id back to its label and builds the multi-select list used by option pickers.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

/**
 * description :得到亮点内容
 */
public enum BrightSpotEnum {
    UNLIMITED(0L,"不限"),
    BRIGHT_SPOT1(1L,"前驱车雷达"),
    BRIGHT_SPOT2(2L,"后驱车雷达"),
    BRIGHT_SPOT3(3L,"多功能方向盘"),
    BRIGHT_SPOT4(4L,"真皮沙发"),
    BRIGHT_SPOT5(5L,"后视镜加热"),
    BRIGHT_SPOT6(6L,"后排出风口"),
    BRIGHT_SPOT7(7L,"胎压监测"),
    BRIGHT_SPOT8(8L,"自动空调"),
    BRIGHT_SPOT9(9L,"日间行驶灯"),
    BRIGHT_SPOT10(10L,"无钥匙启动"),
    BRIGHT_SPOT11(11L,"自动大灯"),
    BRIGHT_SPOT12(12L,"倒车影像"),
    BRIGHT_SPOT13(13L,"后视镜电动折叠"),
    BRIGHT_SPOT14(14L,"腰部支撑"),
    BRIGHT_SPOT15(15L,"座椅加热"),
    BRIGHT_SPOT16(16L,"感应雨刷"),
    BRIGHT_SPOT17(17L,"副驾驶电动调节"),
    BRIGHT_SPOT18(18L,"前驱车雷达"),
    BRIGHT_SPOT19(19L,"全景天窗"),
    BRIGHT_SPOT20(20L,"大灯清洗装置"),
    BRIGHT_SPOT21(21L,"氙气大灯"),
    BRIGHT_SPOT22(22L,"LED大灯");
    private long id;
    private String name;

    BrightSpotEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * A null id, or an id no constant has, yields UNLIMITED's label, so callers never receive
     * null.
     */
    public static String getNameById(Long id){
        if(id == null){
            return UNLIMITED.name;
        }
        for (BrightSpotEnum value : BrightSpotEnum.values()) {
            if(value.id == id){
                return value.name;
            }
        }
        return UNLIMITED.name;
    }

    /**
     * One StringMultiSelect per constant in declaration order, UNLIMITED first; the long id is
     * narrowed to int, which is exact for these small ids.
     */
    public static List<IMultiSelect> getStringSelectList(){
        List<IMultiSelect> list = new ArrayList<>();
        for (BrightSpotEnum value : BrightSpotEnum.values()) {
            list.add(new StringMultiSelect(value.name,(int)value.id));
        }
        return list;
    }
}
