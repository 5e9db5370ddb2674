package com.velrinix.onecar.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.bean.dropmenu.SimpleGridData;
import com.velrinix.onecar.common.adapter.select.SelectItem;

import org.jetbrains.annotations.NotNull;

/**
 * A single-select list: tapping an item picks it and drops the one picked before; tapping the
 * picked item again drops it. The pick is made before the item click listener runs, so the
 * listener sees the new state. Items keep their state themselves (SelectItem, SimpleGridData); rows
 * show it as their selected state.
 */
public class SelectAdapter<T> extends BaseAdapter<T> {

    public SelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, T item) {
        holder.itemView.setSelected(isItemSelected(item));
    }

    @Override
    protected void bindViewClickListener(@NonNull BaseViewHolder holder, int viewType) {
        super.bindViewClickListener(holder, viewType);
        // Rows take taps even while no item click listener is set, so picking always works.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            setOnItemClick(v, position - getHeaderLayoutCount());
        });
    }

    @Override
    protected void setOnItemClick(@NonNull View v, int position) {
        select(position);
        super.setOnItemClick(v, position);
    }

    private void select(int position) {
        T item = getData().get(position);
        boolean pick = !isItemSelected(item);
        for (T other : getData()) {
            setItemSelected(other, false);
        }
        setItemSelected(item, pick);
        notifyDataSetChanged();
    }

    /**
     * Drops the pick.
     */
    public void reset() {
        for (T item : getData()) {
            setItemSelected(item, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Picks the item with the same content as data (null: none). False when no item has it, and
     * then nothing is picked.
     */
    public boolean setCurSelectData(T data) {
        T found = null;
        if (data != null) {
            String content = SimpleContentAdapter.contentOf(data);
            for (T item : getData()) {
                if (TextUtils.equals(SimpleContentAdapter.contentOf(item), content)) {
                    found = item;
                    break;
                }
            }
        }
        for (T item : getData()) {
            setItemSelected(item, item == found);
        }
        notifyDataSetChanged();
        return found != null;
    }

    /**
     * The picked item, or null.
     */
    public T getCurSelectData() {
        for (T item : getData()) {
            if (isItemSelected(item)) {
                return item;
            }
        }
        return null;
    }

    private static boolean isItemSelected(Object item) {
        if (item instanceof SimpleGridData) {
            return ((SimpleGridData) item).isSelected();
        }
        return item instanceof SelectItem && ((SelectItem) item).isSelected();
    }

    private static void setItemSelected(Object item, boolean selected) {
        if (item instanceof SimpleGridData) {
            ((SimpleGridData) item).setSelected(selected);
        } else if (item instanceof SelectItem) {
            ((SelectItem) item).setSelected(selected);
        }
    }
}
