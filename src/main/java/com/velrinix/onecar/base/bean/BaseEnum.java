package com.velrinix.onecar.base.bean;

/**
 * An enum the server sends and receives as its integer code. The app's Gson reads and writes
 * every enum that implements this by getType() / valueOf(int).
 */
public interface BaseEnum<T> {

    /**
     * The code the server uses for this constant.
     */
    Object getType();

    /**
     * The constant with this code, or null.
     */
    T valueOf(int code);
}
