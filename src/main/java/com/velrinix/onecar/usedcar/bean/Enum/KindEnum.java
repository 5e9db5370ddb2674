/*
 * Holds the two usage kinds, 非运营 with code 0 and 运营 with code 1. It maps an int code to its label
 * and falls back to 非运营 for any other code.
 */
package com.velrinix.onecar.usedcar.bean.Enum;

public enum KindEnum {

    PERSONAL_CAR(0, "非运营"),
    SERVICE_CAR(1, "运营"),
    ;

    private int id;
    private String value;

    KindEnum(int id, String value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Any code other than 0 or 1, for example -1 or 2, returns the same label as 0, so an unknown
     * code reads as 非运营.
     */
    public static String getKindValue(int valueId) {
        for (KindEnum kindEnum : KindEnum.values()) {
            if (valueId == kindEnum.id) {
                return kindEnum.value;
            }
        }
        return PERSONAL_CAR.value;
    }
}
