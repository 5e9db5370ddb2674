/*
 * Empty subclass of BaseUtil that adds no members of its own.
 */
package com.velrinix.onecar.carmanager.util;

import com.velrinix.onecar.lib.util.BaseUtil;

public class CarManagerBase extends BaseUtil {
}
