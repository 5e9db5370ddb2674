/*
 * Binds items to a single-layout vertical list and takes over the RecyclerView it is given. Rows
 * are filled by type: SimpleLinearData and SelectItem carry a selected flag, only SimpleLinearData
 * has right-hand text, and every item shows its content through SimpleContentAdapter.contentOf.
 * Picking is left to the click listener, which may change item flags; after each call the adapter
 * redraws every row so those changes appear.
 */
package com.velrinix.onecar.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.base.bean.dropmenu.SimpleLinearData;
import com.velrinix.onecar.common.adapter.select.SelectItem;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list in the given RecyclerView, one row layout for every item: the row's tv_drop_left
 * shows the item's content (and its selected state), tv_drop_right a SimpleLinearData's right text.
 */
public class SimpleListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Receives the adapter position, the item at that position and the tapped row view.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data, View view);
    }

    private final int itemLayout;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;

    /**
     * Installs itself and a LinearLayoutManager on recyclerView, so a later setAdapter on that
     * view would replace this adapter.
     */
    public SimpleListAdapter(RecyclerView recyclerView, int itemLayout) {
        this.itemLayout = itemLayout;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(this);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Copies the list into its own list, so later edits to the caller's list only appear after
     * another setDataList; null leaves the list empty.
     */
    public void setDataList(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Drops every item's pick.
     */
    public void reset() {
        // Items of other types have no flag and are left as they are.
        for (T item : data) {
            if (item instanceof SimpleLinearData) {
                ((SimpleLinearData) item).setSelected(false);
            } else if (item instanceof SelectItem) {
                ((SelectItem) item).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            // A tap with no listener set, or on a row whose position is already gone, does nothing
            // and triggers no redraw.
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(position, data.get(position), v);
                // Redraws every row after the listener runs, so flag changes it made to any item,
                // not just the tapped one, show at once.
                notifyDataSetChanged();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = data.get(position);
        // The lookups allow null, so a row layout that lacks either id still binds; text is set
        // only when the view is a TextView.
        View left = holder.getViewOrNull(R.id.tv_drop_left);
        if (left instanceof android.widget.TextView) {
            ((android.widget.TextView) left).setText(SimpleContentAdapter.contentOf(item));
            // Items without a selected flag show as not selected.
            left.setSelected(item instanceof SimpleLinearData ? ((SimpleLinearData) item).isSelected()
                    : item instanceof SelectItem && ((SelectItem) item).isSelected());
        }
        View right = holder.getViewOrNull(R.id.tv_drop_right);
        // Only SimpleLinearData supplies right-hand text, and its selected state mirrors the left
        // view's.
        if (right instanceof android.widget.TextView && item instanceof SimpleLinearData) {
            ((android.widget.TextView) right).setText(((SimpleLinearData) item).getRightText());
            right.setSelected(((SimpleLinearData) item).isSelected());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
