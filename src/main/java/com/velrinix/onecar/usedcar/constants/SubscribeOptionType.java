/*
 * Lists the option kinds a used-car subscription can filter on, each with a numeric value, a
 * display label and an attribute key; valueOf(int) turns a numeric value back into its constant.
 */
package com.velrinix.onecar.usedcar.constants;

/**
 * 二手车订阅项目类型
 */
public enum SubscribeOptionType {

    PRICE(1, "价格", "price"),
    CAR_AGE(2, "车龄", "carAge"),
    MILEAGE(3, "里程", "mileage"),
    OUTPUT(4, "排量", "outPut"),
    VARIABLE(5, "变速箱", "variable"),
    CAR_TYPE(6, "车辆类型", "carType"),
    ENV(7, "排放标准", "env"),
    INLET(8, "发动机", "inlet"),
    ENERGY(9, "燃油类型", "energy"),
    DRIVE(10, "驱动类型", "drive"),
    STRUCTURE(12, "车身结构", "structure"),
    BODY_COLOR(13, "车身颜色", "bodyColor"),
    CAR_SOURCE(14, "车源类型", "carSource"),
    PLACE_ORIGIN(15, "产地", "placeOrigin"),
    SEAT(16, "座位数", "seat"),
    CAR_BRIGHT_SPOT(17, "亮点配置", "carBrightSpot"),
    COUNTRY(18, "国别", "country"),
    CYLINDER(19, "气缸数", "cylinder"),
    CAR_VERSION(20, "车版", "carVersion");

    int value;
    String label;
    String attribute;

    /**
     * The boxed Integer is unboxed into the int field, so passing null here would throw
     * NullPointerException.
     */
    SubscribeOptionType(Integer value, String label, String attribute) {
        this.value = value;
        this.label = label;
        this.attribute = attribute;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    /**
     * Overloads the compiler-generated valueOf(String). Returns null for numbers with no constant,
     * for example 11, which lies in the gap between DRIVE (10) and STRUCTURE (12).
     */
    public static SubscribeOptionType valueOf(int value) {
        SubscribeOptionType[] values = SubscribeOptionType.values();
        for (SubscribeOptionType type : values) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    public Object getType() {
        return null;
    }
}
