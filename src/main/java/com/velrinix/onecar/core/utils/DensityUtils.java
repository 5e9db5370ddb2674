package com.velrinix.onecar.core.utils;

import android.content.res.Resources;

/**
 * dp to px with the device's display density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
