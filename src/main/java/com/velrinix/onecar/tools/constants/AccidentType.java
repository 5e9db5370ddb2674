/*
 * Maps each accident kind to a numeric code and a Chinese display label; getValueByKey scans all
 * constants for a matching code and returns its label.
 */
package com.velrinix.onecar.tools.constants;

/**
 * 事故类型
 */
public enum AccidentType {
    CRASH(1,"碰撞"),
    //火烧
    BURN(2,"火烧"),
    //泡水
    WATER(3,"泡水");

    private Integer code;
    private String message;

    AccidentType(Integer code, String message){
        this.code = code;
        this.message = message;
    }

    public static String getValueByKey(Integer key) {
        for (AccidentType type: AccidentType.values()) {
            if (type.getCode() == key){
                return type.getMessage();
            }
        }
        // Unmatched codes, e.g. 9, give an empty label rather than null.
        return "";
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
