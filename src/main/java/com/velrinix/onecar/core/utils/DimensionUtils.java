package com.velrinix.onecar.core.utils;

/**
 * dp to px for sizes set in code (e.g. item decorations).
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static int dp2px(float dp) {
        return DensityUtils.dip2px(dp);
    }
}
