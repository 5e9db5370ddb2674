package com.velrinix.onecar.core.constants;

/**
 * Which client app is running; the application stores it at start.
 */
public enum AppClient {
    USED_CAR
}
