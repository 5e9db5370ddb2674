package com.velrinix.onecar.lib.util;

/**
 * Base of the modules' static helper holders.
 */
public class BaseUtil {
}
