package com.velrinix.onecar.lib.constants;

/**
 * Shared error codes of the library; module error-code interfaces extend it.
 */
public interface LibErrorCodes {
}
