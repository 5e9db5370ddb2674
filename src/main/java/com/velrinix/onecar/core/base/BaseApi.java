package com.velrinix.onecar.core.base;

/**
 * Base of the modules' API holders and repositories, which wrap their Retrofit services.
 */
public class BaseApi {
}
