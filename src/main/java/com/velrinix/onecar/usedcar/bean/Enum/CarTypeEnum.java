/*
 * Body-type filter options whose ids are neither contiguous nor in declaration order and include
 * no id 0 entry, offering id-to-label lookup and a multi-select list for pickers.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.bean.wrap.StringMultiSelect;

import java.util.ArrayList;
import java.util.List;

public enum CarTypeEnum {
    HAO_HUA_CAR(5L, "豪华车"),
    JIN_CHOU_CAR(6L, "紧凑型车"),
    WEI_XING_CAR(7L, "微型轿车"),
    MIDDLE_CAR(8L, "中型车"),
    MIDDLE_BIG_CAR(9L, "中大型车"),
    SMALL_CAR(10L, "小型车"),
    BIG_CAR(20L, "大型车"),
    SMALL_SUV(11L, "小型SUV"),
    JIN_CHOU_SUV(12L, "紧凑型SUV"),
    MIDDLE_SUV(13L, "中型SUV"),
    MIDDLE_BIG_SUV(14L, "中大型SUV"),
    WEI_XING_MPV(29L, "微型SUV"),
    JIN_CHOU_MPV(22L, "紧凑型MPV"),
    MIDDLE_MPV(23L, "中型MPV"),
    MIDDLE_BIG_MPV(24L, "中大型MPV"),
    BIG_MPV(25L, "大型MPV"),
    PAO_CHE(16L, "跑车"),
    WEI_MIAN(18L, "微面"),
    WEI_KA(26L, "微卡"),
    QIAN_KE(27L, "轻客"),
    FANG_CHE(28L, "房车"),
    PI_KA(17L, "皮卡"),
    ;
    private long id;
    private String name;

    CarTypeEnum(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * There is no UNLIMITED fallback here, so a null or unknown id, for example 15, returns an
     * empty string.
     */
    public static String getNameById(Long id) {
        if (id == null) {
            return "";
        }
        for (CarTypeEnum value : CarTypeEnum.values()) {
            if (value.id == id) {
                return value.name;
            }
        }
        return "";
    }

    /**
     * Entries follow declaration order, not id order: BIG_CAR with id 20 sits between ids 10 and
     * 11.
     */
    public static List<IMultiSelect> getStringSelectList(){
        List<IMultiSelect> list = new ArrayList<>();
        for (CarTypeEnum value : CarTypeEnum.values()) {
            list.add(new StringMultiSelect(value.name,(int)value.id));
        }
        return list;
    }
}
