package com.velrinix.onecar.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.common.adapter.select.SelectItem;
import com.velrinix.onecar.usedcar.R;

import org.jetbrains.annotations.NotNull;

/**
 * A single-select list of texts: each row's TextView (id tv) shows the item's content.
 */
public class SimpleSelectAdapter<T extends SelectItem> extends SelectAdapter<T> {

    public SimpleSelectAdapter() {
        this(R.layout.common_item_select_text);
    }

    public SimpleSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, T item) {
        holder.setText(R.id.tv, item.getContent());
        super.convert(holder, item);
    }

    /**
     * The picked item, or null.
     */
    public T getPreSelectData() {
        return getCurSelectData();
    }
}
