/*
 * A banner indicator of fixed size: it always measures as 44x20dp, whatever specs it is given. It
 * draws a pill with the base class's mPaint, set to half-transparent black, and centres white text
 * inside it. The page count and the current page are read from the BaseIndicator config on every
 * draw, so nothing is cached here.
 */
package com.velrinix.onecar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner indicator that reads "current/total" in a dark pill.
 */
public class NumIndicator extends BaseIndicator {

    private final RectF pill = new RectF();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int width;
    private final int height;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        width = Math.round(44 * density);
        height = Math.round(20 * density);
        // The high byte 0x80 is the alpha, so the pill is about half transparent.
        mPaint.setColor(0x80000000);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity follows the user's font-size setting, unlike the plain density used for
        // the pill.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; at density 2 the view is always 88x40px.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = config.getIndicatorSize();
        // With no pages nothing is drawn, not even the pill.
        if (count <= 0) {
            return;
        }
        pill.set(0, 0, getWidth(), getHeight());
        // A corner radius of half the height turns the short ends into semicircles.
        canvas.drawRoundRect(pill, getHeight() / 2f, getHeight() / 2f, mPaint);
        // The position is zero-based, so the first of 5 pages reads "1/5".
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // ascent is negative and descent positive, so subtracting their mean centres the glyphs
        // vertically; with ascent -12, descent 3 and height 40, y = 20 + 4.5 = 24.5.
        float y = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, getWidth() / 2f, y, textPaint);
    }
}
