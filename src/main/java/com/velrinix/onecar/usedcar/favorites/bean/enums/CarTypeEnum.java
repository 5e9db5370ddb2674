/*
 * Three car kinds (used, new, parallel-import), each with an int code and a display label, with
 * lookups from a code to the constant or its label. Unknown codes give null from the constant
 * lookups and an empty label from findLabelByType.
 */
package com.velrinix.onecar.usedcar.favorites.bean.enums;

import com.velrinix.onecar.base.bean.BaseEnum;

public enum CarTypeEnum implements BaseEnum<CarTypeEnum> {

    /**
     * "二手车"
     */
    USED_CAR(0, "二手车"),

    /**
     * 新车
     */
    NEW_CAR(1, "新车"),

    /**
     * "平行进口车"
     */
    IMPORTED_CAR(2, "平行进口车"),

    ;

    public int type;
    public String label;

    CarTypeEnum(int type, String label) {
        this.type = type;
        this.label = label;
    }

    /**
     * Null gives null. Otherwise the Integer is unboxed against each int code, so findByType(2)
     * gives IMPORTED_CAR and a code such as 3 gives null.
     */
    public static CarTypeEnum findByType(Integer type){
        if (type == null){
            return null;
        }
        for (CarTypeEnum value : CarTypeEnum.values()) {
            if (value.type == type){
                return value;
            }
        }
        return null;
    }

    /**
     * A null code gives null, while a non-null unknown code gives "".
     */
    public static String findLabelByType(Integer type){
        if (type == null){
            return null;
        }
        CarTypeEnum accountEnum = findByType(type);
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
    public CarTypeEnum valueOf(int value) {
        for (CarTypeEnum accountEnum : CarTypeEnum.values()) {
            if (accountEnum.getType().equals(value)){
                return accountEnum;
            }
        }
        return null;
    }

}
