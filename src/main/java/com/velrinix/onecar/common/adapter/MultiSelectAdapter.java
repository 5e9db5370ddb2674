package com.velrinix.onecar.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.common.adapter.select.IMultiSelect;
import com.velrinix.onecar.usedcar.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A grid of options that may be picked together. A "select all" option (the group's "全部" /
 * "不限") and the other options exclude each other: picking it drops the others, picking another
 * drops it. In single mode a pick drops every other pick. Tapping a picked option drops it. Rows
 * are TextViews (id tv) showing the option and its state.
 */
public class MultiSelectAdapter<T extends IMultiSelect> extends RecyclerView.Adapter<BaseViewHolder>
        implements OnItemClickListener {

    private final List<T> data = new ArrayList<>();
    private boolean singleMode;
    private OnItemClickListener onItemClickListener;
    /**
     * The pick of single mode, or null.
     */
    protected T selectedItem;

    public List<T> getData() {
        return data;
    }

    public void setList(Collection<? extends T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selectedItem = null;
        notifyDataSetChanged();
    }

    public void isSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    /**
     * Told after each tap, once the pick is made.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_item_select_text, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(null, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    protected void convert(BaseViewHolder holder, T item) {
        holder.setText(R.id.tv, item.getContent());
        holder.getView(R.id.tv).setSelected(item.isSelected());
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        T item = data.get(position);
        boolean pick = !item.isSelected();
        if (pick) {
            for (T other : data) {
                if (other != item && (singleMode || item.isSelectAll() || other.isSelectAll())) {
                    other.setSelected(false);
                }
            }
        }
        item.setSelected(pick);
        if (singleMode) {
            selectedItem = pick ? item : null;
        }
        notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapter, view, position);
        }
    }
}
