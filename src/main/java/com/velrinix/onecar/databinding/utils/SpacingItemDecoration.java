/*
 * Sets item offsets so gaps fall only between items. In a grid it reads each item's column and row
 * from the span lookup; in other lists it uses the orientation given to the constructor.
 */
package com.velrinix.onecar.databinding.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps between the rows of a list or the cells of a grid (pixels); none at the outer edges.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing;
    private final int verticalSpacing;
    private final int orientation;

    /**
     * @param orientation RecyclerView.VERTICAL or HORIZONTAL, for plain lists
     */
    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing, int orientation) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items that have no adapter position, such as rows being removed, get no offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            int spanCount = grid.getSpanCount();
            int spanIndex = lookup.getSpanIndex(position, spanCount);
            int spanSize = lookup.getSpanSize(position);
            // Each inner column boundary is split between its two neighbours so the halves add up
            // to one gap. With 3 spans and 16px, span 0 gets right 8, span 1 gets left 8 and right
            // 8, span 2 gets left 8, and a full-width item gets neither.
            outRect.left = spanIndex > 0 ? horizontalSpacing / 2 : 0;
            outRect.right = spanIndex + spanSize < spanCount ? horizontalSpacing / 2 : 0;
            // Only rows after the first span group get a top gap.
            outRect.top = lookup.getSpanGroupIndex(position, spanCount) > 0 ? verticalSpacing : 0;
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = position > 0 ? horizontalSpacing : 0;
        } else {
            outRect.top = position > 0 ? verticalSpacing : 0;
        }
    }
}
