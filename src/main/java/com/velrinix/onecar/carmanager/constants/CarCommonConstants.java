/*
 * Car-module handle on the shared CommonConstants; adds no constants of its own.
 */
package com.velrinix.onecar.carmanager.constants;

import com.velrinix.onecar.lib.constants.CommonConstants;

public interface CarCommonConstants extends CommonConstants {
}
