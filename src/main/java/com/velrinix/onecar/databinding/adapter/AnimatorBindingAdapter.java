/*
 * Binding adapters that set a RecyclerView's item animator, layout manager and item decorations
 * from layout attributes. Each kind of decoration is kept under its own view tag, so
 * replaceDecoration can remove the one added on an earlier bind before adding the new one; without
 * that, every rebind would stack another decoration. Orientation and flex direction reuse a
 * fitting layout manager and create a new one only when the current one is of another type. The
 * align and justify values are only stored as view tags, and nothing in these adapters reads them
 * back.
 */
package com.velrinix.onecar.databinding.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrinix.onecar.core.utils.DimensionUtils;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.utils.FlowLayoutManager;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Layout, decoration and animation of bound lists.
 */
public final class AnimatorBindingAdapter {

    private AnimatorBindingAdapter() {
    }

    /**
     * Whether rows animate when they come, go or change.
     */
    @BindingAdapter("showAnimator")
    public static void setAnimator(RecyclerView view, boolean show) {
        // False removes the animator, so rows change without animation; true creates a fresh
        // DefaultItemAnimator on every bind.
        view.setItemAnimator(show ? new DefaultItemAnimator() : null);
    }

    /**
     * The list's decoration; it replaces the one bound before.
     */
    @BindingAdapter("itemDecoration")
    public static void setItemDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        // This decoration has its own tag key, so binding it never removes the divider decoration,
        // which uses a different key.
        replaceDecoration(view, R.id.databinding_item_decoration, decoration);
    }

    /**
     * Lays a list out vertically or horizontally (RecyclerView.VERTICAL / HORIZONTAL).
     */
    @BindingAdapter("orientation")
    public static void setOrientation(RecyclerView view, int orientation) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a grid keeps its spans and only its
        // orientation changes here.
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).setOrientation(orientation);
        } else {
            // Any other manager, or none at all, is replaced by a non-reversed linear one.
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), orientation, false));
        }
    }

    /**
     * Gaps under the rows as high as their getDividerHeight (dp).
     */
    @BindingAdapter("viewDivider")
    public static void setViewDivider(RecyclerView view, boolean show) {
        // True builds a new divider object on each bind; replaceDecoration removes the previous
        // one first, so only one divider stays attached under this key.
        replaceDecoration(view, R.id.databinding_divider_decoration, show ? new ItemDividerDecoration() : null);
    }

    /**
     * 0 (row): rows side by side, wrapping into lines; 1 (column): one under the other.
     */
    @BindingAdapter("flexDirection")
    public static void setFlexDirection(RecyclerView view, int direction) {
        // Only 0 selects the flow layout; any other value, such as 1 or 2, takes the linear
        // branch.
        if (direction == 0) {
            if (!(view.getLayoutManager() instanceof FlowLayoutManager)) {
                view.setLayoutManager(new FlowLayoutManager());
            }
        } else if (!(view.getLayoutManager() instanceof LinearLayoutManager)) {
            // An existing LinearLayoutManager, grid included, is kept as it is; any other manager
            // is replaced by a vertical list.
            view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        }
    }

    /**
     * Cross-axis alignment of flow lines; lines are aligned at their top.
     */
    @BindingAdapter("alignItems")
    public static void setAlignItems(RecyclerView view, int alignItems) {
        view.setTag(R.id.databinding_align_items, alignItems);
    }

    /**
     * Main-axis placement of flow lines; lines start at the start.
     */
    @BindingAdapter("justifyContent")
    public static void setJustifyContent(RecyclerView view, int justifyContent) {
        view.setTag(R.id.databinding_justify_content, justifyContent);
    }

    private static void replaceDecoration(RecyclerView view, int key, RecyclerView.ItemDecoration decoration) {
        Object old = view.getTag(key);
        // This is an identity check: binding the same decoration object again, or null twice,
        // returns without removing and re-adding it.
        if (old == decoration) {
            return;
        }
        if (old instanceof RecyclerView.ItemDecoration) {
            view.removeItemDecoration((RecyclerView.ItemDecoration) old);
        }
        if (decoration != null) {
            view.addItemDecoration(decoration);
        }
        // The tag is written even for null, so a later bind with null finds the same null and
        // returns early.
        view.setTag(key, decoration);
    }

    private static class ItemDividerDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                   @NonNull RecyclerView.State state) {
            // No gap is added for a row that has no adapter position yet, or when the list is not
            // backed by a BindingRecyclerViewAdapter.
            int position = parent.getChildAdapterPosition(view);
            if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof BindingRecyclerViewAdapter)) {
                return;
            }
            Object item = ((BindingRecyclerViewAdapter<?>) parent.getAdapter()).getAdapterItem(position);
            if (item instanceof BaseItemViewModel) {
                // Each item sets its own gap: getDividerHeight(position, 0), in dp, is converted
                // to pixels as the bottom offset.
                outRect.bottom = DimensionUtils.dp2px((float) ((BaseItemViewModel) item).getDividerHeight(position, 0));
            }
        }
    }
}
