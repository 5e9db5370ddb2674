/*
 * Draws a GradientDrawable background from the corner, fill and stroke attributes, only when a
 * corner, fill or stroke colour is set; the stroke needs a positive width.
 */
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.velrinix.onecar.usedcar.R;

/**
 * Stand-in for SuperButton: a button whose background is a shape drawn from its attributes
 * (sCornersRadius, sSolidColor, sStrokeColor, sStrokeWidth). The item layouts set its text and the
 * bindings its click listener.
 */
public class SuperButton extends AppCompatButton {

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperButton, defStyleAttr, 0);
        try {
            if (a.hasValue(R.styleable.SuperButton_sSolidColor) || a.hasValue(R.styleable.SuperButton_sStrokeColor)
                    || a.hasValue(R.styleable.SuperButton_sCornersRadius)) {
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(a.getDimension(R.styleable.SuperButton_sCornersRadius, 0f));
                shape.setColor(a.getColor(R.styleable.SuperButton_sSolidColor, Color.TRANSPARENT));
                int strokeWidth = a.getDimensionPixelSize(R.styleable.SuperButton_sStrokeWidth, 0);
                if (strokeWidth > 0) {
                    shape.setStroke(strokeWidth, a.getColor(R.styleable.SuperButton_sStrokeColor, Color.TRANSPARENT));
                }
                setBackground(shape);
            }
        } finally {
            a.recycle();
        }
    }
}
