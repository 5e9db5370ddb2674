/*
 * Binding adapters for lists: spanCount chooses a linear or grid layout manager, and setRefresh
 * connects a SmartRefreshLayout to a CommListViewModel. The refresh listener is cached under a
 * view tag and reused while the bound model stays the same object, so the layout's gestures call
 * that model's onRefresh and onLoadMore. On each bind, the model's refreshing and loadingMore
 * flags come back in and end the progress once they are false.
 */
package com.velrinix.onecar.databinding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.velrinix.onecar.databinding.R;
import com.velrinix.onecar.databinding.viewmodel.BaseItemViewModel;
import com.velrinix.onecar.databinding.viewmodel.CommListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The library's list layouts: grid or plain list, pull-to-refresh and load-more, shown or hidden
 * parts.
 */
public final class ListBindingAdapter {

    private ListBindingAdapter() {
    }

    /**
     * A plain list for 1 column or less, else a grid whose rows take getItemSpanSize columns.
     */
    @BindingAdapter("spanCount")
    public static void setSpanCount(RecyclerView view, int spanCount) {
        RecyclerView.LayoutManager current = view.getLayoutManager();
        if (spanCount <= 1) {
            // GridLayoutManager is itself a LinearLayoutManager, so the second check is what turns
            // a grid back into a plain list.
            if (!(current instanceof LinearLayoutManager) || current instanceof GridLayoutManager) {
                view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            }
            return;
        }
        // An equal span count keeps the existing grid; any other count builds a new grid with a
        // new span lookup.
        if (current instanceof GridLayoutManager && ((GridLayoutManager) current).getSpanCount() == spanCount) {
            return;
        }
        GridLayoutManager grid = new GridLayoutManager(view.getContext(), spanCount);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is read at lookup time rather than when the grid is created; until a
                // BindingRecyclerViewAdapter is set, each cell takes one column.
                if (!(view.getAdapter() instanceof BindingRecyclerViewAdapter)) {
                    return 1;
                }
                Object item = ((BindingRecyclerViewAdapter<?>) view.getAdapter()).getAdapterItem(position);
                // Items that are not a BaseItemViewModel fill the whole row; the result is clamped
                // to the range 1 to spanCount, so a span of 5 in a 3-column grid becomes 3, and 0
                // becomes 1.
                int span = item instanceof BaseItemViewModel ? ((BaseItemViewModel) item).getItemSpanSize(spanCount) : spanCount;
                return Math.max(1, Math.min(span, spanCount));
            }
        });
        view.setLayoutManager(grid);
    }

    /**
     * Pull-to-refresh and load-more of the list: the switches, the gestures (to the model's
     * callback), and the end of the progress when the model says it is over.
     */
    @BindingAdapter({"listModel", "enableRefresh", "enableLoadMore", "refreshing", "loadingMore", "noMoreData", "showRefreshAnim"})
    public static void setRefresh(SmartRefreshLayout view, CommListViewModel model, boolean enableRefresh,
                                  boolean enableLoadMore, boolean refreshing, boolean loadingMore,
                                  boolean noMoreData, boolean showRefreshAnim) {
        OnRefreshLoadMoreListener listener = null;
        if (model != null) {
            Object old = view.getTag(R.id.databinding_refresh_listener);
            // The comparison is by reference: the cached listener is reused only for the very same
            // model object, so rebinding with that model creates no new listener.
            if (old instanceof ModelListener && ((ModelListener) old).model == model) {
                listener = (ModelListener) old;
            } else {
                listener = new ModelListener(model);
                view.setTag(R.id.databinding_refresh_listener, listener);
            }
        }
        view.setOnRefreshLoadMoreListener(listener);
        view.setEnableRefresh(enableRefresh);
        view.setEnableLoadMore(enableLoadMore);
        // A refresh is only finished while one is running; the header-only start needs both
        // refreshing and showRefreshAnim, and it is skipped while the layout is already
        // refreshing.
        if (!refreshing && view.isRefreshing()) {
            view.finishRefresh();
        } else if (refreshing && showRefreshAnim && !view.isRefreshing()) {
            // only the header shows: the model already asked for the page
            view.autoRefreshAnimationOnly();
        }
        // Load-more is only ever finished here and is never started from the model's flag.
        if (!loadingMore && view.isLoading()) {
            view.finishLoadMore();
        }
        // This is applied on every bind, so the layout's no-more-data state follows the model in
        // both directions.
        view.setNoMoreData(noMoreData);
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Forwards both gestures to the model it holds; the final model field is what the identity
     * check in setRefresh compares.
     */
    private static final class ModelListener implements OnRefreshLoadMoreListener {
        final CommListViewModel model;

        ModelListener(CommListViewModel model) {
            this.model = model;
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            model.onRefresh();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            model.onLoadMore();
        }
    }
}
