package com.velrinix.onecar.core.base;

/**
 * The server's answer envelope: {"code": int, "message": String, "data": T}. Code 200 is success;
 * any other code carries the reason in message.
 */
public class BaseResponse<T> {

    public static final int SUCCESS_CODE = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
