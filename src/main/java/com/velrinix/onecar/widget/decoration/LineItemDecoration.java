/*
 * Leaves height pixels under each row and fills that gap with a line in the common line colour,
 * running across the list between its left and right padding. getItemOffsets and onDraw use the
 * same height, so the line fills the gap it leaves exactly.
 */
package com.velrinix.onecar.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.usedcar.R;

/**
 * A thin line between the rows of a vertical list.
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int height;

    public LineItemDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.common_line));
        // Half a dp, rounded, and never under one pixel: density 1 gives round(0.5)=1 and density
        // 3 gives round(1.5)=2.
        height = Math.max(1, Math.round(0.5f * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Every row gets the gap, the last one included.
        outRect.bottom = height;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so a line is drawn under each row on screen.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line starts at the row's bottom edge, in the gap that getItemOffsets left.
            int top = child.getBottom();
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
