/*
 * Shows a list of titled groups, each with a nested four-column grid of selectable options. The
 * outer adapter binds a group's title and hands the group's option list and its single or multi
 * mode to a ChildAdapter kept on the nested RecyclerView. ChildAdapter handles a select-all entry
 * itself and passes other taps to MultiSelectAdapter's selection logic.
 */
package com.velrinix.onecar.usedcar.source.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrinix.onecar.common.adapter.BaseAdapter;
import com.velrinix.onecar.common.adapter.MultiSelectAdapter;
import com.velrinix.onecar.common.bean.wrap.IGroupMultiSelect;
import com.velrinix.onecar.common.bean.wrap.IStringAndListInfo;
import com.velrinix.onecar.usedcar.R;
import com.velrinix.onecar.widget.decoration.GridDecoration;

import org.jetbrains.annotations.NotNull;

public class TitleListAdapter<T extends IStringAndListInfo> extends BaseAdapter<T> {

    public TitleListAdapter() {
        super(R.layout.item_title_list_select);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, T item) {
        holder.setText(R.id.tv_title, item.getContent());

        RecyclerView recyclerview = holder.getView(R.id.rv_child_content);
        MultiSelectAdapter childAdapter = (MultiSelectAdapter) recyclerview.getAdapter();
        // The nested adapter is only created when the recycled row has none yet. This way the grid
        // layout and the spacing decoration are set up once per view; adding the decoration again
        // on each bind would stack the spacing.
        if (childAdapter == null) {
            recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerview.addItemDecoration(new GridDecoration(getContext(), 10, 0));
            childAdapter = new ChildAdapter();
            recyclerview.setAdapter(childAdapter);
        }
        // Mode and list are set on every bind, because a recycled row may have shown another group
        // before.
        childAdapter.isSingleMode(item.isSingleModel());
        childAdapter.setList(item.getSelectList());
    }

    public static class ChildAdapter extends MultiSelectAdapter<IGroupMultiSelect> {

        private OnItemClickListener onItemClickListener;

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            IGroupMultiSelect item = getData().get(position);
            // A select-all entry flips its own state and then copies that new state to every entry
            // in the list, itself included. For example, tapping it while it is unselected marks
            // the whole group selected.
            if (item.isSelectAll()) {
                item.setSelected(!item.isSelected());
                for (IGroupMultiSelect child : getData()) {
                    child.setSelected(item.isSelected());
                }
                notifyDataSetChanged();
            } else {
                super.onItemClick(adapter, view, position);
            }
        }

        @Override
        public void setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, IGroupMultiSelect child) {
            holder.setText(R.id.tv, child.getContent());
            holder.getView(R.id.tv).setSelected(child.isSelected());
            // In single mode, the selected child found while binding is recorded in the inherited
            // selectedItem field.
            if (isSingleMode() && child.isSelected()) {
                selectedItem = child;
            }
        }
    }
}
