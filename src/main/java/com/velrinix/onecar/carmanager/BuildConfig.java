package com.velrinix.onecar.carmanager;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.velrinix.onecar.carmanager";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 20211020;
    public static final String VERSION_NAME = "4.0.4";
}
