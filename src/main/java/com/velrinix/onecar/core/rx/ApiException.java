package com.velrinix.onecar.core.rx;

/**
 * A server answer whose code is not 200 (or a success without the data asked for); the message is
 * the server's own.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
