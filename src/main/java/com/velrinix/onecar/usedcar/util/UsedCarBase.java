/*
 * Empty subclass of ModuleBase that adds no members or behaviour.
 */
package com.velrinix.onecar.usedcar.util;

import com.velrinix.onecar.lib.base.ModuleBase;

public class UsedCarBase extends ModuleBase {
}
