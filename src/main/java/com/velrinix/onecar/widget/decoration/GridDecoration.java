/*
 * Shares a gap of space pixels among the columns of a grid, so every cell gives up the same total
 * width, and puts the full gap above each row except the first. getItemOffsets finds each cell's
 * left and right inset from its column. onDraw fills the canvas under the items when a non-zero
 * colour is given. Any layout manager other than GridLayoutManager counts as one column.
 */
package com.velrinix.onecar.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps of space dp between the cells of a grid (none at its outer edges), shown in color (0:
 * the list's own background).
 */
public class GridDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int color;

    public GridDecoration(Context context, int spaceDp, int color) {
        // The gap is in pixels, rounded; 8dp at density 1.5 gives 12.
        this.space = Math.round(spaceDp * context.getResources().getDisplayMetrics().density);
        this.color = color;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item being removed has no adapter position, so its outRect is left as it was.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }
        // The column is the position modulo the span count, which matches the real column only
        // while every item takes one span.
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        // With space 12 and 3 spans: column 0 gets 0 and 8, column 1 gets 4 and 4, column 2 gets 8
        // and 0. Each gap between cells is 8+4=12, and each cell gives up 8.
        outRect.right = space - (column + 1) * space / spanCount;
        // Items in the first row (positions below spanCount) get no top gap.
        outRect.top = position >= spanCount ? space : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (color != 0) {
            // ItemDecoration.onDraw runs before the items are drawn, so this colour shows only in
            // the gaps.
            canvas.drawColor(color);
        }
    }
}
