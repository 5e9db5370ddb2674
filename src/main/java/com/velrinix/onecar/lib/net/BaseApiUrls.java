package com.velrinix.onecar.lib.net;

/**
 * Base of the modules' API path holders (each module lists its endpoint paths in a subclass); the
 * host comes from the app's URL setting, not from here.
 */
public class BaseApiUrls {
}
