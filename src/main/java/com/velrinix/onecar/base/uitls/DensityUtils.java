package com.velrinix.onecar.base.uitls;

import android.content.Context;

/**
 * dp to px with the context's display density.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
