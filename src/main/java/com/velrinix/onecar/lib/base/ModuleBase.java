package com.velrinix.onecar.lib.base;

/**
 * Base of each module's own holder class.
 */
public class ModuleBase {
}
