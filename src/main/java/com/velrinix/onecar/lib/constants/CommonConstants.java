package com.velrinix.onecar.lib.constants;

/**
 * Shared constants of the modules; each module's constants interface extends it.
 */
public interface CommonConstants {
}
