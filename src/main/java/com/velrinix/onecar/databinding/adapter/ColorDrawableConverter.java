package com.velrinix.onecar.databinding.adapter;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.BindingConversion;

/**
 * A colour where a drawable is bound (e.g. a background).
 */
public final class ColorDrawableConverter {

    private ColorDrawableConverter() {
    }

    @BindingConversion
    public static Drawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
