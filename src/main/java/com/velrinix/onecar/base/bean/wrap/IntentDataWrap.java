package com.velrinix.onecar.base.bean.wrap;

import java.io.Serializable;

/**
 * The Serializable counterpart of CommonIntentWrap: values a screen is opened with or answers with, put
 * in the intent under {@link #KEY}.
 */
public class IntentDataWrap<T extends Serializable> implements Serializable {

    public static final String KEY = "key_common_intent_serializable";

    private Long longValue;
    private String stringValue;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
