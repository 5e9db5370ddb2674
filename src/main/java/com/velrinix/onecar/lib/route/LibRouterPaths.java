package com.velrinix.onecar.lib.route;

/**
 * Shared ARouter paths; each module's route interface extends it with its own paths.
 */
public interface LibRouterPaths {
}
