/*
 * Draws a grey track ring and, over it, a blue arc whose sweep is the progress share of 360
 * degrees. setProgress stores a clamped value and calls invalidate so onDraw runs again. onDraw
 * works out the ring's square from the current size on every pass, so the ring follows resizes
 * without extra state. Both paints use the same stroke width, which is set in dp at construction.
 */
package com.velrinix.onecar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velrinix.onecar.usedcar.R;

/**
 * A ring that fills clockwise from the top with the progress (0 to 100).
 */
public class CircleProgressView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * setProgress keeps this between 0 and 100; it starts at 0, so a new view shows only the
     * track.
     */
    private int progress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp in pixels; at a density of 3 this is 24px.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.common_line));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        // Round caps reach half a stroke past the arc's ends, so even a small progress shows a
        // dot.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.common_blue));
    }

    /**
     * Clamped to 0..100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so the oval is inset by half the stroke to keep
        // the ring inside the view.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        // Example: a 200x100 view with a 24px stroke gives size 100 and half 12; left is 50+12=62
        // and top is 0+12=12, so the oval runs from (62,12) to (138,88).
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        // -90 starts the arc at 12 o'clock and a positive sweep runs clockwise; progress 25 sweeps
        // 360*25/100=90 degrees, ending at 3 o'clock. The float 360f gives 3.6 degrees per step.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
