/*
 * Two car-source kinds, each with an int code and a display label, with lookups from a code to the
 * constant or its label. Unknown codes give null from the constant lookups and an empty label from
 * findLabelByType.
 */
package com.velrinix.onecar.usedcar.favorites.bean.enums;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum CarSourceEnum implements BaseEnum<CarSourceEnum> {

    /**
     * 平台车源
     */
    PLATFORM(0, "平台车源"),

    /**
     * 同行批发
     */
    PARTNER(1, "同行批发"),
    ;

    public int type;
    public String label;

    CarSourceEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * Null gives null. Otherwise the Integer is unboxed to compare with each int code, so
     * findByType(1) gives PARTNER and an unknown code such as 5 gives null.
     */
    public static CarSourceEnum findByType(Integer type){
        if (type == null){
            return null;
        }
        for (CarSourceEnum value : CarSourceEnum.values()) {
            if (value.type == type){
                return value;
            }
        }
        return null;
    }

    /**
     * A null code gives null, but a non-null unknown code gives "", so callers can tell the two
     * cases apart.
     */
    public static String findLabelByType(Integer type){
        if (type == null){
            return null;
        }
        CarSourceEnum accountEnum = findByType(type);
        if (accountEnum != null){
            return accountEnum.label;
        }
        return "";
    }

    @Override
    public Object getType() {
        return type;
    }

    @Override
    public CarSourceEnum valueOf(int value) {
        for (CarSourceEnum accountEnum : CarSourceEnum.values()) {
            if (accountEnum.getType().equals(value)){
                return accountEnum;
            }
        }
        return null;
    }

}
