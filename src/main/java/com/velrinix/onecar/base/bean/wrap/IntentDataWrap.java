package com.velrinix.onecar.base.bean.wrap;

import java.io.Serializable;

/**
 * The Serializable counterpart of CommonIntentWrap: values a screen is opened with or answers with, put
 * in the intent under {@link #KEY}.
 */
public class IntentDataWrap<T extends Serializable> implements Serializable {

    public static final String KEY = "key_common_intent_serializable";

    private int intValue;
    private Long longValue;
    private String stringValue;
    private boolean booleanValue;
    private T data;

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    /**
     * Null when none was set.
     */
    public Long getLongValue() {
        return longValue;
    }

    public void setLongValue(Long longValue) {
        this.longValue = longValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
