package com.velrinix.onecar.databinding.exception;

/**
 * A view model's values could not be copied into a bean.
 */
public class ParamException extends Exception {

    public ParamException(String message) {
        super(message);
    }

    public ParamException(String message, Throwable cause) {
        super(message, cause);
    }
}
