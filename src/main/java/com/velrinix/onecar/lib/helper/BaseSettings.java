package com.velrinix.onecar.lib.helper;

/**
 * Base of the modules' settings holders, which keep their flags through SpUtil.
 */
public class BaseSettings {
}
