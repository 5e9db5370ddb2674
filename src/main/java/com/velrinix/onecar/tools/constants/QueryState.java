/*
 * Enumerates order query statuses, from 0 for all to 4 for awaiting payment, with Chinese labels;
 * getValueByKey returns a label by code.
 */
package com.velrinix.onecar.tools.constants;

/**
 *  查询状态
 */
public enum QueryState {
    ALL(0,"全部"),
    QUERY_ING(1,"查询中"),
    REPORTED(2,"报告已出"),
    FAIL(3,"查询失败"),
    PAY(4,"待支付");

    private Integer code;
    private String message;

    QueryState(Integer code, String message){
        this.code = code;
        this.message = message;
    }

    public static String getValueByKey(Integer key) {
        for (QueryState type: QueryState.values()) {
            if (type.getCode() == key){
                return type.getMessage();
            }
        }
        // Any code outside 0 to 4 yields an empty label.
        return "";
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
