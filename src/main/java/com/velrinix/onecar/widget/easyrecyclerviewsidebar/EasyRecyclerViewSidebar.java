/*
 * Paints the 27 characters of LETTERS as a vertical index column. onDraw splits the height inside
 * the top and bottom padding into equal slices and centres one letter in each, horizontally on the
 * view's middle and vertically on the slice's middle.
 */
package com.velrinix.onecar.widget.easyrecyclerviewsidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velrinix.onecar.usedcar.R;

/**
 * The index letters (A to Z, then #) of a list grouped by initial, in a narrow column at its side.
 */
public class EasyRecyclerViewSidebar extends View {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EasyRecyclerViewSidebar(Context context) {
        this(context, null);
    }

    public EasyRecyclerViewSidebar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerViewSidebar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(ContextCompat.getColor(context, R.color.common_text_gray));
        paint.setTextAlign(Paint.Align.CENTER);
        // 11 times scaledDensity is 11sp in pixels, so the letters follow the user's font scale.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // A height of zero or less, such as before layout or when the padding fills the view,
        // draws nothing.
        if (height <= 0) {
            return;
        }
        // For a padded height of 540 px, each letter gets 540 / 27 = 20 px.
        float step = height / (float) LETTERS.length();
        float x = getWidth() / 2f;
        for (int i = 0; i < LETTERS.length(); i++) {
            // This baseline centres the glyph on the slice middle. Ascent is negative, so with
            // ascent -10 and descent 3 the text moves down by 3.5 px.
            float y = getPaddingTop() + step * i + step / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(LETTERS.charAt(i)), x, y, paint);
        }
    }
}
