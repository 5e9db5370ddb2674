/*
 * Clips the image to a rounded rectangle the size of the view. On each draw, onDraw rebuilds the
 * path from the current width and height, clips the canvas, lets AppCompatImageView draw, then
 * restores the canvas. The radius is read once from the layout attributes at construction.
 */
package com.velrinix.onecar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velrinix.onecar.usedcar.R;

/**
 * An image with rounded corners (riv_radius, 6dp by default).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The 6dp default is turned into pixels here, for example 18px at density 3; getDimension
        // already returns a layout value in pixels.
        radius = a.getDimension(R.styleable.RoundImageView_riv_radius, 6 * getResources().getDisplayMetrics().density);
        // The TypedArray must be recycled once it has been read, and the radius is final after
        // this.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // The path is reset first, or each frame would add another rectangle to it.
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The save count lets restoreToCount remove this clip, so it does not spill into later
        // drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        // The image draws inside the clip; the padding and scale type are handled as usual by
        // AppCompatImageView.
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
