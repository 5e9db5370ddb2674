package com.velrinix.onecar.tools.constants;

import com.velrinix.onecar.lib.constants.LibBaseConstants;

/**
 * 工具模块的基本字段
 */
public interface ToolsBaseConstants extends LibBaseConstants {

}
