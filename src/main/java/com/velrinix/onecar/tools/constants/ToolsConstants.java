/*
 * Adds this module's error code on top of the shared error codes.
 */
package com.velrinix.onecar.tools.constants;

import com.velrinix.onecar.lib.constants.LibErrorCodes;

/**
 * 错误码
 */
public interface ToolsConstants extends LibErrorCodes {
    int toolsErrorCode = 20001;

}
