/*
 * Lists the query page kinds, each with a numeric code, a history-page title and a recharge-page
 * title, and offers lookups by code that scan all constants in declaration order.
 */
package com.velrinix.onecar.tools.constants;

/**
 * 查询界面类型
 */
public enum QueryPageType {
    /** 违章  */
    VIOLATION(1,"违章查询历史","违章查询充值"),
    CONDITION(2,"综合车况查询","综合车况查询充值"),
    MAINTENANCE(3,"维保查询历史","维保查询充值"),
    /**
     * Codes are not in declaration order: COLLIDE has ordinal 3 but code 5, and ACCIDENT has code
     * 4, so mapping by ordinal would mislabel them.
     */
    COLLIDE(5,"碰撞记录历史","碰撞记录查询充值"),
    ACCIDENT(4,"事故车查询历史","事故车查询充值");


    private Integer code;
    private String message;
    private String recharge;

    QueryPageType(Integer code, String message, String recharge){
        this.code = code;
        this.message = message;
        this.recharge = recharge;
    }

    /**
     * Each stored code is unboxed for the int comparison; an unknown code, e.g. 6, returns null,
     * so callers must check before use.
     */
    public static QueryPageType findByCode(int code) {
        for (QueryPageType ps : QueryPageType.values()) {
            if (ps.code == code) {
                return ps;
            }
        }
        return null;
    }



    public static String getRechargeByKey(Integer key) {
        for (QueryPageType type: QueryPageType.values()) {
            if (type.getCode() == key){
                return type.getRecharge();
            }
        }
        // Unknown keys give an empty title instead of null.
        return "";
    }

    public static String getValueByKey(Integer key) {
        for (QueryPageType type: QueryPageType.values()) {
            if (type.getCode() == key){
                return type.getMessage();
            }
        }
        return "";
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getRecharge() {
        return recharge;
    }
}
