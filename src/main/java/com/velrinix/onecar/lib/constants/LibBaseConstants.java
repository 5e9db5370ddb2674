package com.velrinix.onecar.lib.constants;

/**
 * Base fields shared by the modules; each module's base constants interface extends it.
 */
public interface LibBaseConstants {
}
