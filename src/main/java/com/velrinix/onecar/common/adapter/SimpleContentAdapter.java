/*
 * Shows each item as text by writing contentOf(item) into the row. contentOf is package-visible,
 * and SelectAdapter uses it to match items and SimpleListAdapter for its left text, so all three
 * show and compare the same string.
 */
package com.velrinix.onecar.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.bean.dropmenu.IContentData;
import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.common.adapter.select.SelectItem;
import com.velrinix.onecar.usedcar.R;

import org.jetbrains.annotations.NotNull;

/**
 * A list of texts: each row's TextView (id tv) shows the item's content.
 */
public class SimpleContentAdapter<T> extends BaseAdapter<T> {

    public SimpleContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, T item) {
        holder.setText(R.id.tv, contentOf(item));
    }

    static String contentOf(Object item) {
        // The checks run in order, so an item of more than one of these types shows its
        // IMultiSelect content.
        if (item instanceof IMultiSelect) {
            return ((IMultiSelect) item).getContent();
        }
        if (item instanceof SelectItem) {
            return ((SelectItem) item).getContent();
        }
        if (item instanceof IContentData) {
            return ((IContentData) item).getContent();
        }
        // Any other item shows its toString; null shows an empty string, not the text "null".
        return item == null ? "" : String.valueOf(item);
    }
}
