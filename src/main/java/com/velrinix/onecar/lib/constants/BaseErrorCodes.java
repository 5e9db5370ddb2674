package com.velrinix.onecar.lib.constants;

/**
 * Shared error codes; each module's error-code interface extends it and adds its own range.
 */
public interface BaseErrorCodes {
}
